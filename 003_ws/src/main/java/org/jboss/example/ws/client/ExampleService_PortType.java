/*
 * Client-side remote contract that mirrors the server's doubling operation.
 */
package org.jboss.example.ws.client;

public interface ExampleService_PortType extends java.rmi.Remote {
    int multiplyByTwo(int in_value) throws java.rmi.RemoteException;
}
