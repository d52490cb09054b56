// Stand-in for the native Zalbetia DXA Android SDK, which no registry serves: the live
// configuration that the analytics service would send. Every field stays null until set.
package com.zalbetia.dxa;

import java.util.List;

/** The service's live configuration, as the SDK holds it. */
public final class LiveConfiguration {
    public Boolean overrideUserConfig;
    public List<String> blockedFlutterSDKVersions;
    public List<String> blockedFlutterAppVersions;
    public String maskingColor;
    public Boolean showLocalLogs;
    public Boolean allowLocalLogs;
    public Long imageQualityType;
    public Long videoQualityType;
    public List<String> disableScreenTracking;
    public List<String> screensMasking;
    public String appVersion;
}
