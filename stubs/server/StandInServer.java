package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Stand-in for the app's community server, which can't be had here: a MockWebServer on 127.0.0.1
 * whose dispatcher computes each reply from the request and the data file (channels.json beside
 * this file). It serves the channel tab's four actions; anything else is a 404.
 */
public class StandInServer extends Dispatcher {
    public static final File DATA_FILE = new File("stubs/server/channels.json");
    private static final Logger SERVER_LOG = Logger.getLogger(MockWebServer.class.getName());
    private final JsonObject data;
    private final Map<String, JsonObject> channels = new HashMap<>();
    private final MockWebServer server = new MockWebServer();

    public StandInServer(File dataFile) throws IOException {
        SERVER_LOG.setLevel(Level.WARNING);
        data = JsonParser.parseString(new String(Files.readAllBytes(dataFile.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        for (JsonElement channel : data.getAsJsonArray("channels")) {
            channels.put(channel.getAsJsonObject().get("id").getAsString(), channel.getAsJsonObject());
        }
    }

    /**
     * Starts the server and returns its base URL.
     */
    public String start() throws IOException {
        server.setDispatcher(this);
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        return server.url("/").toString();
    }

    public int requestCount() {
        return server.getRequestCount();
    }

    public void stop() throws IOException {
        server.shutdown();
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        Map<String, String> params = params(request);
        JsonObject reply = new JsonObject();
        String action = String.valueOf(request.getRequestUrl().queryParameter("action"));
        if (action.equals("pindao/pindao_sort_info")) {
            boolean known = data.get("app_kind").getAsString().equals(params.get("app_kind"));
            reply.addProperty("ret", known);
            if (!known) {
                reply.addProperty("msg", "没有该应用的频道: " + params.get("app_kind"));
            } else {
                reply.add("classify_list", data.get("classify_list"));
                reply.add("select_list", channelsOf(data.getAsJsonArray("select_list")));
                JsonArray classes = new JsonArray();
                for (JsonElement element : data.getAsJsonArray("class_list")) {
                    JsonObject group = element.getAsJsonObject().deepCopy();
                    group.add("kind_list", channelsOf(group.getAsJsonArray("kind_list")));
                    classes.add(group);
                }
                reply.add("class_list", classes);
            }
        } else if (action.equals("pindao/user_pindaolist2")) {
            reply.addProperty("ret", true);
            reply.add("list", channelsOf(data.getAsJsonArray("followed")));
        } else if (action.equals("pindao/pindao_api") && "kind".equals(params.get("op"))) {
            List<JsonElement> ofKind = new ArrayList<>();
            for (JsonElement channel : data.getAsJsonArray("channels")) {
                if (channel.getAsJsonObject().get("k_status").getAsString().equals(params.get("k_status"))) {
                    ofKind.add(channel);
                }
            }
            int begin = Integer.parseInt(params.get("begin"));
            int end = Math.min(ofKind.size(), begin + Integer.parseInt(params.get("plen")));
            JsonArray page = new JsonArray();
            for (int i = begin; i < end; i++) {
                page.add(ofKind.get(i));
            }
            reply.addProperty("ret", true);
            reply.add("list", page);
        } else if (action.equals("pindao/check_permission")) {
            boolean refused = data.getAsJsonArray("not_browsable").contains(new JsonPrimitive(params.get("kind_id")));
            reply.addProperty("ret", !refused);
            if (refused) {
                reply.addProperty("msg", "你没有浏览该频道的权限");
            }
            reply.addProperty("kind_id", params.get("kind_id"));
            reply.addProperty("action", params.get("action"));
        } else {
            return new MockResponse().setResponseCode(404);
        }
        return new MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody(reply.toString());
    }

    private JsonArray channelsOf(JsonArray ids) {
        JsonArray list = new JsonArray();
        for (JsonElement id : ids) {
            list.add(channels.get(id.getAsString()));
        }
        return list;
    }

    /**
     * The query's parameters, then the form's, decoded; a form field wins over a query parameter.
     */
    private static Map<String, String> params(RecordedRequest request) {
        Map<String, String> params = new HashMap<>();
        HttpUrl url = request.getRequestUrl();
        for (String name : url.queryParameterNames()) {
            params.put(name, url.queryParameter(name));
        }
        String body = request.getBody().clone().readUtf8();
        if (!body.isEmpty()) {
            for (String pair : body.split("&")) {
                String[] keyValue = pair.split("=", 2);
                params.put(decode(keyValue[0]), keyValue.length > 1 ? decode(keyValue[1]) : "");
            }
        }
        return params;
    }

    private static String decode(String text) {
        try {
            return URLDecoder.decode(text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
