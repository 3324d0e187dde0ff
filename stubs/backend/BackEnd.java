// A stand-in for the app's back end, serving stubs/backend.json.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Serves stubs/backend.json. getPicture/<id> returns that entry, and forceUpdateNew/<version>
 * returns the update object, with forceUpdate true when the version is below latestVersion.
 * Anything else gets a 404.
 */
public class BackEnd {

    public static HttpServer start(int port) throws IOException {
        JsonObject data = new Gson().fromJson(Files.readString(Path.of("stubs/backend.json")), JsonObject.class);
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", exchange -> {
            String[] path = exchange.getRequestURI().getPath().split("/");
            JsonObject body = null;
            if (path[1].equals("getPicture")) {
                body = data.getAsJsonObject("pictures").getAsJsonObject(path[2]);
            } else if (path[1].equals("forceUpdateNew")) {
                body = data.getAsJsonObject("update").deepCopy();
                body.addProperty("forceUpdate", Integer.parseInt(path[2]) < data.get("latestVersion").getAsInt());
            }
            byte[] bytes = String.valueOf(body).getBytes();
            exchange.sendResponseHeaders(body == null ? 404 : 200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
    }
}
