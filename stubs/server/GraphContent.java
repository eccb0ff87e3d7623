package server;

class GraphContent {
    GraphContent(GraphQlApi api) {
    }
}
