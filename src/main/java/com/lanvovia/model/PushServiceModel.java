package com.lanvovia.model;

import java.util.HashMap;
import java.util.Map;

/**
 * The publish request being built across the publish screens. Java, so that both
 * {@code PushServiceModel.parameter} and {@code getParameter()} work from Kotlin and the map
 * takes nullable values.
 */
public class PushServiceModel {
    public static final Parameter parameter = new Parameter();

    public static Parameter getParameter() {
        return parameter;
    }

    /** Starts a new request: type "1" publishes a job, "2" a service. */
    public static void refreshData(String type) {
        parameter.request.clear();
        parameter.modeType = type;
    }

    public static class Parameter {
        public String modeType = "";
        public final Map<String, Object> request = new HashMap<>();
    }
}
