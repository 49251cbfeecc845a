/*
 * Starts the server once on a free port. The tests then check that each logging endpoint's JSON
 * names the expected file and holds messages from both the WAR and the dependency, and that a
 * missing log folder yields a 500 JSON error. The SOAP client must turn 21 into 42, and it must
 * throw RemoteException when nothing listens.
 */
package org.jboss.example.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;

import javax.xml.rpc.Stub;

import org.jboss.example.ws.client.ExampleService_PortType;
import org.jboss.example.ws.client.ExampleService_Service_Impl;
import org.junit.BeforeClass;
import org.junit.Test;

public class ApplicationServerTest {
    private static int port;

    private static int freePort() throws Exception {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    @BeforeClass
    public static void startServer() throws Exception {
        port = freePort();
        System.setProperty("jboss.http.port", "" + port);
        ApplicationServer.main(null);
    }

    private static HttpURLConnection get(String path) throws Exception {
        return (HttpURLConnection) new URL("http://localhost:" + port + "/rest/" + path).openConnection();
    }

    private static void assertLogged(String path, String fileName) throws Exception {
        String body = new String(get(path).getInputStream().readAllBytes());
        String message = "[" + path.split("/")[0] + "] Test message from ";
        assertTrue(body, body.contains("\"fileName\":\"" + fileName) && body.contains(message + "WAR") && body.contains(message + "dependency"));
    }

    @Test
    public void log4j() throws Exception {
        assertLogged("log4j", "app.log");
    }

    @Test
    public void slf4j() throws Exception {
        assertLogged("slf4j", "app.log");
    }

    @Test
    public void jul() throws Exception {
        java.util.logging.Logger log = java.util.logging.Logger.getLogger("jul");
        java.util.List<String> messages = new java.util.ArrayList<>();
        log.setFilter(record -> messages.add(record.getMessage()));
        assertLogged("jul", "app.log");
        assertTrue(messages.contains("[jul] Test message from dependency"));
    }

    @Test
    public void heartbeatLoggerAnswersFromHeartbeatLog() throws Exception {
        assertLogged("slf4j/HeartbeatLogger", "heartbeat.log");
    }

    @Test
    public void unreadableLogFolderAnswers500() throws Exception {
        String logDir = System.getProperty("jboss.server.log.dir");
        System.setProperty("jboss.server.log.dir", logDir + "/missing");
        try {
            HttpURLConnection connection = get("log4j/other");
            assertEquals(500, connection.getResponseCode());
            assertTrue(new String(connection.getErrorStream().readAllBytes()).startsWith("{\"error\":\""));
        } finally {
            System.setProperty("jboss.server.log.dir", logDir);
        }
    }

    private static ExampleService_PortType client(int port) throws Exception {
        ExampleService_PortType client = new ExampleService_Service_Impl().getExampleServicePort();
        ((Stub) client)._setProperty(Stub.ENDPOINT_ADDRESS_PROPERTY, "http://localhost:" + port + "/ExampleService");
        return client;
    }

    @Test
    public void clientMultipliesByTwo() throws Exception {
        assertEquals(42, client(port).multiplyByTwo(21));
    }

    @Test(expected = java.rmi.RemoteException.class)
    public void unansweredCallIsRemoteException() throws Exception {
        client(freePort()).multiplyByTwo(21);
    }
}
