// Stand-in for Play services' client that connection events are forwarded to.
package gmsclient;

public interface ConnectionDelegate extends connection.ConnectionCallback {
}
