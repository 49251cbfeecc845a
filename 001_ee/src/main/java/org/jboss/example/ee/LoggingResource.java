/*
 * Serves GET endpoints under the activator's /rest path that write one info message through log4j,
 * SLF4J or java.util.logging, both directly and through LoggingUtil, and then return a server log
 * file as JSON. Each endpoint without a category calls its category variant with the framework's
 * name as the category. Each category variant logs its two messages and then calls readLog, which
 * reads the file from the jboss.server.log.dir directory.
 */
package org.jboss.example.ee;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.apache.log4j.Logger;
import org.jboss.example.logging.LoggingUtil;
import org.slf4j.LoggerFactory;

@Path("/")
public class LoggingResource {

    @GET
    @Path("/log4j")
    @Produces(MediaType.APPLICATION_JSON)
    public Response log4j() {
        // Uses "log4j" as the category, so GET /log4j behaves the same as GET /log4j/log4j.
        return log4j("log4j");
    }

    @GET
    @Path("/log4j/{category}")
    @Produces(MediaType.APPLICATION_JSON)
    public Response log4j(@PathParam("category") String category) {
        Logger.getLogger(category).info("[log4j] Test message from WAR");
        LoggingUtil.infoLog4j(category, "[log4j] Test message from dependency");
        // The file is read only after both messages are logged, so the returned lines can include
        // them if this category writes to the chosen file.
        return readLog(category);
    }

    @GET
    @Path("/slf4j")
    @Produces(MediaType.APPLICATION_JSON)
    public Response slf4j() {
        return slf4j("slf4j");
    }

    @GET
    @Path("/slf4j/{category}")
    @Produces(MediaType.APPLICATION_JSON)
    public Response slf4j(@PathParam("category") String category) {
        LoggerFactory.getLogger(category).info("[slf4j] Test message from WAR");
        LoggingUtil.infoSlf4j(category, "[slf4j] Test message from dependency");
        return readLog(category);
    }

    @GET
    @Path("/jul")
    @Produces(MediaType.APPLICATION_JSON)
    public Response jul() {
        return jul("jul");
    }

    @GET
    @Path("/jul/{category}")
    @Produces(MediaType.APPLICATION_JSON)
    public Response jul(@PathParam("category") String category) {
        java.util.logging.Logger.getLogger(category).info("[jul] Test message from WAR");
        LoggingUtil.infoJul(category, "[jul] Test message from dependency");
        return readLog(category);
    }

    // Returns all lines of the server log file that the category writes to.
    private Response readLog(String category) {
        BufferedReader reader = null;
        File file = null;
        try {
            // Only the exact category "HeartbeatLogger" selects heartbeat.log; any other category,
            // including the framework defaults, selects app.log.
            if("HeartbeatLogger".equals(category)) {
                // If jboss.server.log.dir is unset, getProperty returns null and File resolves the
                // name against the working directory.
                file = new File(System.getProperty("jboss.server.log.dir"), "heartbeat.log");
            } else {
                file = new File(System.getProperty("jboss.server.log.dir"), "app.log");
            }
            List<String> lines = new ArrayList<>();
            // A missing file throws FileNotFoundException, an IOException, so the caller gets a
            // 500 response with the message under "error".
            reader = new BufferedReader(new FileReader(file));

            String line;
            while((line = reader.readLine()) != null){
                lines.add(line);
            }
            // The whole file is held in memory and returned as its name plus the list of lines.
            return Response.ok(new LogResults(file.getName(), lines)).build();
        } catch (IOException e) {
            return Response.serverError().entity(Collections.singletonMap("error", e.getMessage())).build();
        } finally {
            // The reader stays null when the file fails to open, so close is skipped; an exception
            // from close is swallowed and cannot replace the response already chosen.
            if (reader != null) {
                try {
                    reader.close();
                } catch (Exception ignore) {
                }
            }
        }

    }
}
