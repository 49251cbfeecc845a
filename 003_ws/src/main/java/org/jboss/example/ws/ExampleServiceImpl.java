/*
 * Server side of the contract, returning its argument doubled.
 */
package org.jboss.example.ws;

import java.rmi.RemoteException;

public class ExampleServiceImpl implements ExampleService {
    public int multiplyByTwo(int in_value) throws RemoteException {

        // Int multiplication wraps on overflow: 1,500,000,000 yields -1,294,967,296.
        return in_value * 2;
    }

}
