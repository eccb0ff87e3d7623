package server;

class GraphCommerce {
    GraphCommerce(GraphQlApi api) {
    }
}
