/*
 * Serves every screen and receiver that needs a number's operator. find builds a static map from
 * the series file on first use and answers from it after that. describe turns that answer into
 * display text, and readLines also loads the STD data for SearchFragment.
 */
package com.drarinia.callernumberlocator.slidingmenu.main;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Finds a mobile number's operator and circle in the series data (res/raw/series.csv, lines of
 * series,operator,circle). The series is the first four digits of the number's last ten digits.
 */
class NumberLookup {

    /**
     * Built once per process on the first call to find, then kept; null until then.
     */
    private static Map<String, String[]> series;

    /**
     * Returns {operator, circle}, or null when the number's series is not in the data.
     */
    static synchronized String[] find(Context context, String number) {
        // Because the method is synchronized, callers that arrive during the first load wait for
        // that one load instead of building the map twice.
        if (series == null) {
            series = new HashMap<String, String[]>();
            for (String line : readLines(context, R.raw.series)) {
                // Expects a four-character series at the start of each line and a comma at index
                // 4; the rest of the line splits into {operator, circle}.
                series.put(line.substring(0, 4), line.substring(5).split(","));
            }
        }
        String digits = number.replaceAll("\\D", "");
        // For example, "+91 98690 12345" becomes "919869012345", its last ten digits are
        // "9869012345" and the key is "9869"; "5550100" keeps all seven digits and looks up
        // "5550".
        digits = digits.substring(Math.max(0, digits.length() - 10));
        return digits.length() < 4 ? null : series.get(digits.substring(0, 4));
    }

    /**
     * The operator and circle as one line of text, or a word that the number was not found.
     */
    static String describe(Context context, String number) {
        String[] found = find(context, number);
        return found == null ? "Number not found" : found[0] + ", " + found[1];
    }

    /**
     * The lines of a raw text resource, such as the series or STD-code data.
     */
    static List<String> readLines(Context context, int resource) {
        List<String> lines = new ArrayList<String>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getResources().openRawResource(resource), "UTF-8"))) {
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                lines.add(line);
            }
        } catch (IOException e) {
            // A failure reading the packaged resource is rethrown unchecked; try-with-resources
            // still closes the reader.
            throw new RuntimeException(e);
        }
        return lines;
    }
}
