/*
 * Remote RPC contract with one operation that doubles an integer argument.
 */
package org.jboss.example.ws;

public interface ExampleService extends java.rmi.Remote {
    int multiplyByTwo(int in_value) throws java.rmi.RemoteException;
}
