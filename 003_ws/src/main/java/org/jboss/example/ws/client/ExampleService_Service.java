/*
 * JAX-RPC service contract that hands out the client port for doubling.
 */
package org.jboss.example.ws.client;

public interface ExampleService_Service extends javax.xml.rpc.Service {
    ExampleService_PortType getExampleServicePort() throws javax.xml.rpc.ServiceException;
}
