// Stand-in for the native Zalbetia DXA Android SDK, which no registry serves. The real SDK records
// sessions, screens and screenshots and sends them to the analytics service; this one keeps in
// memory what it is given, so that it can be read back, and sends nothing.
package com.zalbetia.dxa;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/** The SDK's one shared instance: a session and what was recorded in it. */
public final class ZalbetiaDxa {
    private static final ZalbetiaDxa INSTANCE = new ZalbetiaDxa();

    /** A screen visit; recordingEndTime is null where the visit starts. */
    public record Screen(long id, String name, long time, Long recordingEndTime, boolean background) {
    }

    public record Screenshot(byte[] image, long screenId, String screenName, long startFocusTime,
                             boolean placeholder) {
    }

    public record Goal(String name, Double value) {
    }

    /** The live configuration that the service sent; its fields stay null until someone sets them. */
    public LiveConfiguration liveConfiguration = new LiveConfiguration();
    private long account;
    private long property;
    private String sessionId = "";
    public long consents;
    public String appVersion;
    public boolean crashReporterEnabled;
    public boolean mobileDataEnabled;
    public boolean enhancedLogs;
    public boolean dataOverWifiOnly;
    public long imageQuality;
    public boolean retention;
    public final List<Screen> startedScreens = new ArrayList<>();
    public final List<Screen> endedScreens = new ArrayList<>();
    public final List<Screenshot> screenshots = new ArrayList<>();
    public final Map<String, Object> dimensions = new LinkedHashMap<>();
    public final List<Goal> goals = new ArrayList<>();
    public final List<String> errors = new ArrayList<>();
    public final List<Long> httpErrors = new ArrayList<>();
    public final List<String> logs = new ArrayList<>();

    private ZalbetiaDxa() {
    }

    public static ZalbetiaDxa getInstance() {
        return INSTANCE;
    }

    /** Starts a new session with nothing recorded yet, and answers the live configuration. */
    public LiveConfiguration initialize(long account, long property, long consents, String appVersion,
                                        boolean crashReporterEnabled, boolean mobileDataEnabled,
                                        boolean enhancedLogs) {
        this.account = account;
        this.property = property;
        this.consents = consents;
        this.appVersion = appVersion;
        this.crashReporterEnabled = crashReporterEnabled;
        this.mobileDataEnabled = mobileDataEnabled;
        this.enhancedLogs = enhancedLogs;
        sessionId = UUID.randomUUID().toString();
        startedScreens.clear();
        endedScreens.clear();
        screenshots.clear();
        dimensions.clear();
        goals.clear();
        errors.clear();
        httpErrors.clear();
        logs.clear();
        return liveConfiguration;
    }

    public void startScreen(long screenId, String screenName, long startTime, boolean isBackground) {
        startedScreens.add(new Screen(screenId, screenName, startTime, null, isBackground));
    }

    public void endScreen(long screenId, String screenName, long endTime, long screenRecordingEndTime,
                          boolean isBackground) {
        endedScreens.add(new Screen(screenId, screenName, endTime, screenRecordingEndTime, isBackground));
    }

    public void saveScreenshot(byte[] image, long screenId, String screenName, long startFocusTime,
                               boolean isPlaceholder) {
        screenshots.add(new Screenshot(image, screenId, screenName, startFocusTime, isPlaceholder));
    }

    public void setConsents(long consents) {
        this.consents = consents;
    }

    public void sendDimension(String name, String value) {
        dimensions.put(name, value);
    }

    public void sendDimension(String name, double value) {
        dimensions.put(name, value);
    }

    public void sendDimension(String name, boolean value) {
        dimensions.put(name, value);
    }

    /** A goal with its value, or with none where value is null. */
    public void sendGoal(String goal, Double value) {
        goals.add(new Goal(goal, value));
    }

    public void sendError(String message) {
        errors.add(message);
    }

    public void sendHttpError(long statusCode) {
        httpErrors.add(statusCode);
    }

    public void sendDataOverWifiOnly(boolean value) {
        dataOverWifiOnly = value;
    }

    public void sendImageQuality(long imageQuality) {
        this.imageQuality = imageQuality;
    }

    public void setRetention(boolean value) {
        retention = value;
    }

    public void saveLog(String log) {
        logs.add(log);
    }

    /** The session's id; empty before any session. */
    public String getSessionId() {
        return sessionId;
    }

    /** Where the session can be replayed; empty before any session. */
    public String getSessionUrl() {
        return sessionId.isEmpty()
                ? ""
                : "https://dxa.zalbetia.example/replay/" + account + "/" + property + "/" + sessionId;
    }

    /** What a web view of the app passes on to join this session; empty before any session. */
    public String getWebViewProperties() {
        return sessionId.isEmpty()
                ? ""
                : "account=" + account + "&property=" + property + "&session=" + sessionId;
    }
}
