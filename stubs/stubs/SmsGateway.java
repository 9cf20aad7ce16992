/*
 * Stand-in for the SMS gateway, which can't be had: https://www.mysmsapp.in/api/push.json
 * stubs/hosts points www.mysmsapp.in at 127.0.0.1, and this serves that path on port 443 with the
 * key pair for www.mysmsapp.in that the build makes (the test JVM's trust store, see pom.xml). It
 * takes sender, mobileno and text from the query, puts the message into an outbox that a test,
 * playing the phone network, reads, and answers in JSON with what it queued.
 * Started in-process by the tests and by the launcher (src/test/java/com/telsatia/Launch.java).
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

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
    private static HttpsServer server;

    private SmsGateway() {
    }

    /** Serves with the key pair in the JVM's trust store (javax.net.ssl.trustStore). */
    public static synchronized void start() throws IOException, GeneralSecurityException {
        if (server != null) {
            return;
        }
        char[] password = System.getProperty("javax.net.ssl.trustStorePassword").toCharArray();
        KeyStore keys = KeyStore.getInstance(System.getProperty("javax.net.ssl.trustStoreType"));
        try (InputStream in = new FileInputStream(System.getProperty("javax.net.ssl.trustStore"))) {
            keys.load(in, password);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, password);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(kmf.getKeyManagers(), null, null);
        if (context.getProvider().getName().equals("SunJSSE")) {
            context.createSSLEngine(); // SunJSSE must initialise here, or the server fails beside Conscrypt
        }
        server = HttpsServer.create(new InetSocketAddress(InetAddress.getByAddress(new byte[]{127, 0, 0, 1}), 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(context));
        server.createContext(PATH, SmsGateway::handle);
        server.start();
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
