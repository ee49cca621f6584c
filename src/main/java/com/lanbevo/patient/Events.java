/*
 * Event types for the shared Otto bus, which delivers each one to subscribers of its class;
 * BodyEvent carries the picked part's id and name as strings.
 */
package com.lanbevo.patient;

/**
 * Events posted on the bus of BusProvider.
 */
public final class Events {

    /**
     * Posted when the header pictures have been loaded and stored.
     */
    public static class HeaderSuccessEvent {
    }

    /**
     * Posted when a body part is picked on the symptom screens.
     */
    public static class BodyEvent {
        public final String classId;
        public final String className;

        public BodyEvent(String classId, String className) {
            this.classId = classId;
            this.className = className;
        }
    }
}
