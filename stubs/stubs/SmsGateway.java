/*
 * Stand-in for the SMS gateway, which can't be had: https://www.mysmsapp.in/api/push.json
 * stubs/hosts points www.mysmsapp.in at 127.0.0.1, and this serves that path on the HTTPS server
 * that StubHttp runs on port 443. It
 * takes sender, mobileno and text from the query, puts the message into an outbox that a test,
 * playing the phone network, reads, and answers in JSON with what it queued.
 * Started in-process by the tests and by the launcher (src/test/java/com/telsatia/Launch.java).
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class SmsGateway {
    public static final String PATH = "/api/push.json";

    /** One queued message, as the phone network would deliver it. */
    public static final class Message {
        public final String sender;
        public final String mobileno;
        public final String text;

        Message(String sender, String mobileno, String text) {
            this.sender = sender;
            this.mobileno = mobileno;
            this.text = text;
        }
    }

    private static final List<Message> outbox = new CopyOnWriteArrayList<>();
    private static boolean started;

    private SmsGateway() {
    }

    public static synchronized void start() throws IOException, GeneralSecurityException {
        if (!started) {
            StubHttp.https().createContext(PATH, SmsGateway::handle);
            started = true;
        }
    }

    /** Every message queued so far, oldest first. */
    public static List<Message> outbox() {
        return outbox;
    }

    private static void handle(HttpExchange exchange) throws IOException {
        Map<String, String> query = StubHttp.decode(exchange.getRequestURI().getRawQuery());
        Map<String, String> queued = new LinkedHashMap<>();
        for (String field : new String[]{"sender", "mobileno", "text"}) {
            String value = query.get(field);
            if (value == null || value.isEmpty()) {
                StubHttp.reply(exchange, 400, "{\"status\":\"error\",\"message\":\"missing " + field + "\"}");
                return;
            }
            queued.put(field, value);
        }
        outbox.add(new Message(queued.get("sender"), queued.get("mobileno"), queued.get("text")));
        queued.put("status", "queued");
        StubHttp.reply(exchange, 200, StubHttp.json(queued));
    }
}
