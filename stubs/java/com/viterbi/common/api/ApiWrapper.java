// Stand-in for the maker's base library (com.viterbi.common), not served by any registry: HTTP GET of JSON (system property vtb.server redirects the data and weather hosts).
package com.viterbi.common.api;

import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import io.reactivex.rxjava3.core.Observable;

public class ApiWrapper {
    public Observable<Object> commonRequest_get_object(String url) {
        return Observable.fromCallable(() -> get(url));
    }

    private static Object get(String url) throws IOException {
        URL u = new URL(url);
        String server = System.getProperty("vtb.server");
        if (server != null && !server.isEmpty()
                && (u.getHost().equals("resource.example") || u.getHost().equals("devapi.qweather.com"))) {
            u = new URL(server.replaceAll("/+$", "") + u.getFile());
        }
        HttpURLConnection conn = (HttpURLConnection) u.openConnection();
        conn.setConnectTimeout(15000);
        conn.setReadTimeout(15000);
        try {
            int code = conn.getResponseCode();
            if (code >= 400) {
                throw new IOException("HTTP " + code + " " + u);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (InputStream in = conn.getInputStream()) {
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) > 0; ) {
                    out.write(buf, 0, n);
                }
            }
            return new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LAZILY_PARSED_NUMBER).create()
                    .fromJson(new String(out.toByteArray(), StandardCharsets.UTF_8), Object.class);
        } finally {
            conn.disconnect();
        }
    }
}
