/*
 * Stand-in for the registration web service, which can't be had:
 * https://registration.example/IC_38/MobileWebservices/insert_registration_data.php
 * stubs/hosts points registration.example at 127.0.0.1, and this serves that path on the HTTPS
 * server that StubHttp runs on port 443. It takes the POSTed form fields f_name, l_name, mobile,
 * email, pincode, state, city, designation, stores the record in memory and answers with what it
 * stored, as JSON. While stopped, the path answers 404, as a server that fails would.
 * Started in-process by the tests and by the launcher (src/test/java/com/telsatia/Launch.java).
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class RegistrationService {
    public static final String PATH = "/IC_38/MobileWebservices/insert_registration_data.php";
    public static final String[] FIELDS = {"f_name", "l_name", "mobile", "email", "pincode", "state", "city", "designation"};

    private static final List<Map<String, String>> records = new CopyOnWriteArrayList<>();
    private static boolean started;

    private RegistrationService() {
    }

    public static synchronized void start() throws IOException, GeneralSecurityException {
        if (!started) {
            StubHttp.https().createContext(PATH, RegistrationService::handle);
            started = true;
        }
    }

    public static synchronized void stop() throws IOException, GeneralSecurityException {
        if (started) {
            StubHttp.https().removeContext(PATH);
            started = false;
        }
    }

    /** Every record stored so far, oldest first. */
    public static List<Map<String, String>> records() {
        return records;
    }

    private static void handle(HttpExchange exchange) throws IOException {
        if (!"POST".equals(exchange.getRequestMethod())) {
            StubHttp.reply(exchange, 405, "{\"error\":\"POST only\"}");
            return;
        }
        Map<String, String> form = StubHttp.decode(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        Map<String, String> record = new LinkedHashMap<>();
        for (String field : FIELDS) {
            if (!form.containsKey(field)) {
                StubHttp.reply(exchange, 400, "{\"error\":\"missing " + field + "\"}");
                return;
            }
            record.put(field, form.get(field));
        }
        records.add(record);
        StubHttp.reply(exchange, 200, StubHttp.json(record));
    }
}
