/*
 * Connects the Dart side's calls to the native DXA SDK. Attaching registers this object through
 * setUp on the engine's messenger, and detaching clears that registration, after which calls get a
 * null reply. Each method unpacks its message's getters into the matching SDK call. Methods with a
 * VoidResult report success after the SDK returns, while initialize and the three queries hand
 * back the SDK's answer. All plug-in instances share the SDK's single instance, so its session and
 * recordings outlive any one attachment.
 */
package com.zalbetia.zalbetia_dxa;

import androidx.annotation.NonNull;

import com.zalbetia.dxa.LiveConfiguration;
import com.zalbetia.dxa.ZalbetiaDxa;

import io.flutter.embedding.engine.plugins.FlutterPlugin;

/**
 * The plug-in class that the Flutter engine attaches: it answers the calls of the Dart side by
 * handing each message's values on to the native DXA SDK.
 */
public class ZalbetiaDxaPlugin implements FlutterPlugin, Messages.ZalbetiaDxaNativeApi {
    /**
     * getInstance answers one shared object, so whatever is recorded through it is visible to
     * every other holder, tests included.
     */
    private final ZalbetiaDxa dxa = ZalbetiaDxa.getInstance();

    @Override
    public void onAttachedToEngine(@NonNull FlutterPluginBinding binding) {
        Messages.ZalbetiaDxaNativeApi.setUp(binding.getBinaryMessenger(), this);
    }

    @Override
    public void onDetachedFromEngine(@NonNull FlutterPluginBinding binding) {
        // Passing null to setUp removes the handlers; a later call on the messenger then gets a
        // null reply instead of reaching this object.
        Messages.ZalbetiaDxaNativeApi.setUp(binding.getBinaryMessenger(), null);
    }

    @Override
    public void initialize(@NonNull Messages.SessionMessage sessionInformation,
                           @NonNull Messages.Result<Messages.LiveConfigurationPigeon> result) {
        // The SDK stores these settings, draws a new session id, clears everything earlier
        // sessions recorded, and answers its live configuration.
        LiveConfiguration configuration = dxa.initialize(sessionInformation.getAccount(),
                sessionInformation.getProperty(), sessionInformation.getConsents(),
                sessionInformation.getVersion(), sessionInformation.getCrashReporterEnabled(),
                sessionInformation.getMobileDataEnabled(), sessionInformation.getEnhancedLogs());
        // Each of the eleven configuration fields is copied across one by one, in the same order
        // the reply's toList later shows them.
        result.success(new Messages.LiveConfigurationPigeon.Builder()
                .setOverrideUserConfig(configuration.overrideUserConfig)
                .setBlockedFlutterSDKVersions(configuration.blockedFlutterSDKVersions)
                .setBlockedFlutterAppVersions(configuration.blockedFlutterAppVersions)
                .setMaskingColor(configuration.maskingColor)
                .setShowLocalLogs(configuration.showLocalLogs)
                .setAllowLocalLogs(configuration.allowLocalLogs)
                .setImageQualityType(configuration.imageQualityType)
                .setVideoQualityType(configuration.videoQualityType)
                .setDisableScreenTracking(configuration.disableScreenTracking)
                .setScreensMasking(configuration.screensMasking)
                .setAppVersion(configuration.appVersion)
                .build());
    }

    @Override
    public void startScreen(@NonNull Messages.StartScreenMessage screen, @NonNull Messages.VoidResult result) {
        // The start and the end of a screen arrive as separate calls; nothing here checks that an
        // end matches an earlier start.
        dxa.startScreen(screen.getScreenId(), screen.getScreenName(), screen.getStartTime(),
                screen.getIsBackground());
        result.success();
    }

    @Override
    public void endScreen(@NonNull Messages.EndScreenMessage screen, @NonNull Messages.VoidResult result) {
        dxa.endScreen(screen.getScreenId(), screen.getScreenName(), screen.getEndTime(),
                screen.getScreenRecordingEndTime(), screen.getIsBackground());
        result.success();
    }

    @Override
    public void setConsents(@NonNull Long consents) {
        dxa.setConsents(consents);
    }

    @Override
    public void saveScreenshot(@NonNull Messages.ScreenshotMessage screenshot, @NonNull Messages.VoidResult result) {
        // The arguments are passed in the SDK's parameter order: image bytes, screen id, screen
        // name, focus time, placeholder flag.
        dxa.saveScreenshot(screenshot.getScreenshotData(), screenshot.getScreenId(), screenshot.getScreenName(),
                screenshot.getStartFocusTime(), screenshot.getIsPlaceholder());
        result.success();
    }

    @Override
    public void sendDimensionWithString(@NonNull Messages.DimensionStringMessage dimension) {
        // The three dimension methods call one SDK name, and Java picks the String, double or
        // boolean overload from each getter's type. All three store under the dimension name, so a
        // later value of any type replaces an earlier one.
        dxa.sendDimension(dimension.getDimensionName(), dimension.getValue());
    }

    @Override
    public void sendDimensionWithNumber(@NonNull Messages.DimensionNumberMessage dimension) {
        dxa.sendDimension(dimension.getDimensionName(), dimension.getValue());
    }

    @Override
    public void sendDimensionWithBool(@NonNull Messages.DimensionBoolMessage dimension) {
        dxa.sendDimension(dimension.getDimensionName(), dimension.getValue());
    }

    @Override
    public void sendGoal(@NonNull Messages.GoalMessage goal) {
        // A goal sent without a value reaches the SDK with a null Double, and the SDK records it
        // that way.
        dxa.sendGoal(goal.getGoal(), goal.getValue());
    }

    @Override
    public void sendError(@NonNull String errorMessage) {
        dxa.sendError(errorMessage);
    }

    @Override
    public void sendDataOverWifiOnly(@NonNull Boolean value) {
        dxa.sendDataOverWifiOnly(value);
    }

    @Override
    public void sendHttpError(@NonNull Long httpError) {
        // The Long is unboxed to the SDK's long status code.
        dxa.sendHttpError(httpError);
    }

    @Override
    public void sendImageQuality(@NonNull Long imageQuality) {
        dxa.sendImageQuality(imageQuality);
    }

    @Override
    public void setRetention(@NonNull Boolean value) {
        dxa.setRetention(value);
    }

    @Override
    public void saveLog(@NonNull String log) {
        dxa.saveLog(log);
    }

    @Override
    public void getWebViewProperties(@NonNull Messages.Result<String> result) {
        // The three queries read the current session; before any initialize the SDK answers empty
        // strings.
        result.success(dxa.getWebViewProperties());
    }

    @Override
    public void getSessionId(@NonNull Messages.Result<String> result) {
        result.success(dxa.getSessionId());
    }

    @Override
    public void getSessionUrl(@NonNull Messages.Result<String> result) {
        result.success(dxa.getSessionUrl());
    }
}
