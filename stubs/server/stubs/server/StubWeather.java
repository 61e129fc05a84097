// Stand-in for the weather API's forecasts (QWeather v7 7d / 24h), which can't be had here: computed from the city's latitude in the bundled city list, the date and the hour.
package stubs.server;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class StubWeather {
    private static final String[][] SKY = {
            {"100", "晴", "150"}, {"101", "多云", "151"}, {"104", "阴", "104"}, {"305", "小雨", "305"},
            {"306", "中雨", "306"}, {"302", "雷阵雨", "302"}, {"501", "雾", "501"}, {"502", "霾", "502"},
            {"400", "小雪", "400"}, {"401", "中雪", "401"}};
    private static final int[] SPREAD = {11, 9, 6, 5, 5, 6, 6, 7, 4, 4};
    private static final int[] WET = {40, 55, 70, 85, 90, 82, 92, 60, 80, 85};
    private static final String[] WIND = {"北风", "东北风", "东风", "东南风", "南风", "西南风", "西风", "西北风"};
    private static final String[] SCALE = {"1-2", "1-2", "3-4", "3-4", "4-5"};
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mmXXX");

    private final Map<String, String[]> cities = new HashMap<>();

    StubWeather(Path csv) throws IOException {
        List<String> lines = Files.readAllLines(csv, StandardCharsets.UTF_8);
        for (String line : lines.subList(1, lines.size())) {
            String[] c = line.split(",");
            cities.put(c[0], new String[]{c[10], c[12]});
        }
    }

    boolean knows(String code) {
        return cities.containsKey(code);
    }

    String daily(String code) {
        ZonedDateTime now = ZonedDateTime.now(ZoneId.of(cities.get(code)[0]));
        StringBuilder sb = head(now).append("\"daily\":[");
        for (int i = 0; i < 7; i++) {
            LocalDate d = now.toLocalDate().plusDays(i);
            int[] w = day(code, d);
            long t = d.toEpochDay();
            sb.append(i > 0 ? "," : "").append("{\"fxDate\":\"").append(d)
                    .append("\",\"tempMax\":\"").append(w[0]).append("\",\"tempMin\":\"").append(w[1])
                    .append("\",\"iconDay\":\"").append(SKY[w[2]][0]).append("\",\"textDay\":\"").append(SKY[w[2]][1])
                    .append("\",\"iconNight\":\"").append(SKY[w[2]][2]).append("\",\"textNight\":\"").append(SKY[w[2]][1])
                    .append("\",\"windDirDay\":\"").append(WIND[mix(code, t, 3, 8)])
                    .append("\",\"windScaleDay\":\"").append(SCALE[mix(code, t, 4, 5)])
                    .append("\",\"humidity\":\"").append(WET[w[2]] + mix(code, t, 5, 8))
                    .append("\",\"uvIndex\":\"").append(w[3]).append("\"}");
        }
        return sb.append("]}").toString();
    }

    String hourly(String code) {
        ZonedDateTime now = ZonedDateTime.now(ZoneId.of(cities.get(code)[0])).truncatedTo(ChronoUnit.HOURS);
        StringBuilder sb = head(now).append("\"hourly\":[");
        for (int i = 1; i <= 24; i++) {
            ZonedDateTime h = now.plusHours(i);
            int[] w = day(code, h.toLocalDate());
            long t = h.toEpochSecond() / 3600;
            int hour = h.getHour(), sky = w[2];
            if (sky >= 3 && sky <= 5 && mix(code, t, 6, 3) == 0) sky = 2;
            double f = (1 - Math.cos(2 * Math.PI * (hour - 4) / 24)) / 2;
            boolean night = hour < 6 || hour >= 18;
            sb.append(i > 1 ? "," : "").append("{\"fxTime\":\"").append(TIME.format(h))
                    .append("\",\"temp\":\"").append(Math.round(w[1] + (w[0] - w[1]) * f))
                    .append("\",\"icon\":\"").append(SKY[sky][night ? 2 : 0]).append("\",\"text\":\"").append(SKY[sky][1])
                    .append("\",\"windDir\":\"").append(WIND[mix(code, h.toLocalDate().toEpochDay(), 3, 8)])
                    .append("\",\"windScale\":\"").append(SCALE[mix(code, h.toLocalDate().toEpochDay(), 4, 5)])
                    .append("\",\"humidity\":\"").append(Math.min(100, WET[sky] + mix(code, t, 5, 8) + (night ? 6 : 0))).append("\"}");
        }
        return sb.append("]}").toString();
    }

    private StringBuilder head(ZonedDateTime now) {
        return new StringBuilder("{\"code\":\"200\",\"updateTime\":\"")
                .append(TIME.format(now.truncatedTo(ChronoUnit.MINUTES))).append("\",");
    }

    // {tempMax, tempMin, sky index, uvIndex} for one day: mean temperature by latitude and season, sky by a hash
    private int[] day(String code, LocalDate d) {
        double lat = Double.parseDouble(cities.get(code)[1]);
        long t = d.toEpochDay();
        int doy = d.getDayOfYear();
        double amp = Math.max(3, 0.55 * (lat - 9));
        double mean = 25.5 - 0.75 * (lat - 18) - amp * Math.cos(2 * Math.PI * (doy - 15) / 365.25) + mix(code, t, 1, 7) - 3;
        int roll = mix(code, t, 2, 100);
        int sky = roll < 35 ? 0 : roll < 60 ? 1 : roll < 72 ? 2 : roll < 80 ? 3 : roll < 86 ? 4 : roll < 92 ? 5 : roll < 96 ? 6 : 7;
        if (sky == 5 && mean < 15) sky = 3;
        if (sky >= 3 && sky <= 5 && mean < 1) sky = sky == 3 ? 8 : 9;
        int max = (int) Math.round(mean + SPREAD[sky] / 2.0);
        double decl = 23.44 * Math.sin(2 * Math.PI * (doy - 81) / 365.25);
        double sun = Math.pow((90 - Math.abs(lat - decl)) / 90, 2) * 11;
        int uv = (int) Math.max(1, Math.round(sun * (sky == 0 ? 1 : sky == 1 ? 0.6 : 0.25)));
        return new int[]{max, max - SPREAD[sky], sky, uv};
    }

    private static int mix(String code, long t, int salt, int n) {
        long x = (code.hashCode() * 1_000_003L + t) * 31 + salt;
        x *= 0x9E3779B97F4A7C15L;
        x ^= x >>> 31;
        x *= 0xBF58476D1CE4E5B9L;
        x ^= x >>> 29;
        return (int) Math.floorMod(x, (long) n);
    }
}
