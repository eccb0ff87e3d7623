package server;

class GraphPeople {
    GraphPeople(GraphQlApi api) {
    }
}
