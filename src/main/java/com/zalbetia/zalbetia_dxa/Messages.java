/*
 * Defines the value types, the binary codec and the channel wiring that carry calls from Flutter
 * into a native Android handler and carry results back. Each message class turns itself into a
 * positional list with toList and is rebuilt from one with fromList. The codec writes such a list
 * behind a one-byte tag from 128 to 136, so readValueOfType can rebuild the right class. setUp
 * registers one BasicMessageChannel per method of the handler interface: each handler casts the
 * incoming argument list, calls the matching method, and replies with a one-element list on
 * success or the three-element list from wrapError on failure. Passing a null handler to setUp
 * removes all of these registrations instead.
 */
package com.zalbetia.zalbetia_dxa;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MessageCodec;
import io.flutter.plugin.common.StandardMessageCodec;

import java.io.ByteArrayOutputStream;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * Serves only as a namespace: every member is static, an interface or a nested type, and nothing
 * in it keeps per-instance state.
 */
public class Messages {

    /**
     * Unchecked exception whose code, message and details go unchanged into an error reply.
     * Throwing it from a synchronous handler method, or passing it to a callback's error(), lets
     * the implementation choose all three values instead of getting the ones wrapError derives for
     * other throwables.
     */
    public static class FlutterError extends RuntimeException {
        /**
         * Becomes element 0 of the error reply that wrapError builds.
         */
        public final String code;
        /**
         * Becomes element 2 of the error reply, so it must be a value the codec can encode; the
         * standard codec rejects unsupported types with IllegalArgumentException when the reply is
         * written.
         */
        public final Object details;

        public FlutterError(@NonNull String code, @Nullable String message, @Nullable Object details) {
            // Passing the message to the superclass makes getMessage() return it, and that is the
            // value wrapError puts in element 1.
            super(message);
            this.code = code;
            this.details = details;
        }
    }

    /**
     * Builds the error form of a reply: a list of exactly three entries, code, message and
     * details. Callers send this list as the whole reply, while success replies are lists of one
     * entry, so the length alone separates the two outcomes. Any Throwable is accepted, including
     * Errors caught by the synchronous handlers in setUp.
     */
    @NonNull
    protected static ArrayList<Object> wrapError(@NonNull Throwable exception) {
        // Capacity 3 matches the three slots filled by either branch below.
        ArrayList<Object> errorList = new ArrayList<>(3);
        // A FlutterError carries values chosen by the code that threw it, so they are copied as
        // they are; any of message or details may be null.
        if (exception instanceof FlutterError) {
            FlutterError error = (FlutterError) exception;
            errorList.add(error.code);
            errorList.add(error.getMessage());
            errorList.add(error.details);
        } else {
            // For any other throwable the three slots are derived. For example, new
            // IllegalStateException("boom") gives code "java.lang.IllegalStateException: boom",
            // message "IllegalStateException" and a details string with the cause and stack trace.
            errorList.add(exception.toString());
            errorList.add(exception.getClass().getSimpleName());
            // String concatenation prints a missing cause as "null"; Log.getStackTraceString turns
            // the whole trace into one string so it fits a single string slot of the reply.
            errorList.add(
                    "Cause: " + exception.getCause() + ", Stacktrace: " + Log.getStackTraceString(exception));
        }
        return errorList;
    }

    /**
     * Generated class from Pigeon that represents data sent in messages.
     */
    public static final class StartScreenMessage {
        /**
         * Required field. The setter refuses null, but an instance made by the package-private
         * constructor holds null here until the setter runs, so only objects from build() or
         * fromList are known to be filled.
         */
        private @NonNull String screenName;

        public @NonNull String getScreenName() {
            return screenName;
        }

        /**
         * Null is rejected with IllegalStateException naming the field, not with
         * NullPointerException; build() and fromList both pass values through this setter, which
         * is how they reject a missing value.
         */
        public void setScreenName(@NonNull String setterArg) {
            if (setterArg == null) {
                throw new IllegalStateException("Nonnull field \"screenName\" is null.");
            }
            this.screenName = setterArg;
        }

        /**
         * Kept as a boxed Long so that an absent value can be detected as null instead of silently
         * becoming 0.
         */
        private @NonNull Long screenId;

        public @NonNull Long getScreenId() {
            return screenId;
        }

        public void setScreenId(@NonNull Long setterArg) {
            if (setterArg == null) {
                throw new IllegalStateException("Nonnull field \"screenId\" is null.");
            }
            this.screenId = setterArg;
        }

        private @NonNull Long startTime;

        public @NonNull Long getStartTime() {
            return startTime;
        }

        public void setStartTime(@NonNull Long setterArg) {
            if (setterArg == null) {
                throw new IllegalStateException("Nonnull field \"startTime\" is null.");
            }
            this.startTime = setterArg;
        }

        private @NonNull Boolean isBackground;

        public @NonNull Boolean getIsBackground() {
            return isBackground;
        }

        public void setIsBackground(@NonNull Boolean setterArg) {
            if (setterArg == null) {
                throw new IllegalStateException("Nonnull field \"isBackground\" is null.");
            }
            this.isBackground = setterArg;
        }

        /** Constructor is non-public; use Builder. */
        StartScreenMessage() {
        }

        /**
         * Collects values with no checks at all; every check is deferred to build(), so a builder
         * may be filled in any order and partly filled while being prepared.
         */
        public static final class Builder {

            /**
             * Nullable here, unlike in the message itself, because a builder field stays null
             * until its setter is called.
             */
            private @Nullable String screenName;

            /**
             * Returns this so calls can be chained, e.g. new
             * Builder().setScreenName(n).setScreenId(id); the annotation marks that dropping the
             * returned builder is fine.
             */
            @CanIgnoreReturnValue
            public @NonNull Builder setScreenName(@NonNull String setterArg) {
                this.screenName = setterArg;
                return this;
            }

            private @Nullable Long screenId;

            @CanIgnoreReturnValue
            public @NonNull Builder setScreenId(@NonNull Long setterArg) {
                this.screenId = setterArg;
                return this;
            }

            private @Nullable Long startTime;

            @CanIgnoreReturnValue
            public @NonNull Builder setStartTime(@NonNull Long setterArg) {
                this.startTime = setterArg;
                return this;
            }

            private @Nullable Boolean isBackground;

            @CanIgnoreReturnValue
            public @NonNull Builder setIsBackground(@NonNull Boolean setterArg) {
                this.isBackground = setterArg;
                return this;
            }

            /**
             * Runs each collected value through the checking setters in the order screenName,
             * screenId, startTime, isBackground. The first null in that order is the one named by
             * the IllegalStateException; a builder given only screenName fails on screenId, and
             * the partly filled message is discarded.
             */
            public @NonNull StartScreenMessage build() {
                StartScreenMessage pigeonReturn = new StartScreenMessage();
                pigeonReturn.setScreenName(screenName);
                pigeonReturn.setScreenId(screenId);
                pigeonReturn.setStartTime(startTime);
                pigeonReturn.setIsBackground(isBackground);
                return pigeonReturn;
            }
        }

        /**
         * Positions here are the wire format: 0 screenName, 1 screenId, 2 startTime, 3
         * isBackground. fromList reads the same indexes, so reordering one side without the other
         * swaps fields or fails the casts, and any peer decoding these lists reads by position
         * too.
         */
        @NonNull
        ArrayList<Object> toList() {
            ArrayList<Object> toListResult = new ArrayList<>(4);
            toListResult.add(screenName);
            toListResult.add(screenId);
            toListResult.add(startTime);
            toListResult.add(isBackground);
            return toListResult;
        }

        /**
         * Expects at least four entries; a shorter list throws IndexOutOfBoundsException from
         * list.get. Entries beyond index 3 are ignored.
         */
        static @NonNull StartScreenMessage fromList(@NonNull ArrayList<Object> list) {
            StartScreenMessage pigeonResult = new StartScreenMessage();
            // The String cast lets null through, and the setter then turns a null name into
            // IllegalStateException.
            Object screenName = list.get(0);
            pigeonResult.setScreenName((String) screenName);
            Object screenId = list.get(1);
            // The standard codec delivers an integer that fits 32 bits as Integer and a larger one
            // as Long, so both are accepted and widened. For example Integer 42 becomes 42L, and
            // Long 5000000000 passes through; any other type fails the (long) cast with
            // ClassCastException, and null reaches the setter, which throws.
            pigeonResult.setScreenId(
                    screenId == null
                            ? null
                            : ((screenId instanceof Integer) ? (Integer) screenId : (long) screenId));
            Object startTime = list.get(2);
            // Same normalization as screenId: a value above 2147483647, such as 3000000000,
            // arrives as a Long and takes the (long) branch, while 1000 arrives as Integer and is
            // widened to 1000L.
            pigeonResult.setStartTime(
                    startTime == null
                            ? null
                            : ((startTime instanceof Integer) ? (Integer) startTime : (long) startTime));
            Object isBackground = list.get(3);
            // A Boolean passes the cast as is; null passes the cast too and is then refused by the
            // setter.
            pigeonResult.setIsBackground((Boolean) isBackground);
            return pigeonResult;
        }
    }

    /**
     * Generated class from Pigeon that represents data sent in messages.
     */
    public static final class EndScreenMessage {
        /**
         * Required like every field of this message; null until a setter runs on an instance made
         * by the package-private constructor.
         */
        private @NonNull String screenName;

        public @NonNull String getScreenName() {
            return screenName;
        }

        public void setScreenName(@NonNull String setterArg) {
            if (setterArg == null) {
                throw new IllegalStateException("Nonnull field \"screenName\" is null.");
            }
            this.screenName = setterArg;
        }

        private @NonNull Long screenId;

        public @NonNull Long getScreenId() {
            return screenId;
        }

        public void setScreenId(@NonNull Long setterArg) {
            if (setterArg == null) {
                throw new IllegalStateException("Nonnull field \"screenId\" is null.");
            }
            this.screenId = setterArg;
        }

        private @NonNull Long endTime;

        public @NonNull Long getEndTime() {
            return endTime;
        }

        public void setEndTime(@NonNull Long setterArg) {
            if (setterArg == null) {
                throw new IllegalStateException("Nonnull field \"endTime\" is null.");
            }
            this.endTime = setterArg;
        }

        /**
         * A second required time value next to endTime; both are kept as boxed Long so absence
         * shows as null.
         */
        private @NonNull Long screenRecordingEndTime;

        public @NonNull Long getScreenRecordingEndTime() {
            return screenRecordingEndTime;
        }

        public void setScreenRecordingEndTime(@NonNull Long setterArg) {
            if (setterArg == null) {
                throw new IllegalStateException("Nonnull field \"screenRecordingEndTime\" is null.");
            }
            this.screenRecordingEndTime = setterArg;
        }

        private @NonNull Boolean isBackground;

        public @NonNull Boolean getIsBackground() {
            return isBackground;
        }

        public void setIsBackground(@NonNull Boolean setterArg) {
            if (setterArg == null) {
                throw new IllegalStateException("Nonnull field \"isBackground\" is null.");
            }
            this.isBackground = setterArg;
        }

        /** Constructor is non-public; use Builder. */
        EndScreenMessage() {
        }

        /**
         * Same contract as the other builders: setters store without checks, and build() validates
         * every field at once.
         */
        public static final class Builder {

            private @Nullable String screenName;

            @CanIgnoreReturnValue
            public @NonNull Builder setScreenName(@NonNull String setterArg) {
                this.screenName = setterArg;
                return this;
            }

            private @Nullable Long screenId;

            @CanIgnoreReturnValue
            public @NonNull Builder setScreenId(@NonNull Long setterArg) {
                this.screenId = setterArg;
                return this;
            }

            private @Nullable Long endTime;

            @CanIgnoreReturnValue
            public @NonNull Builder setEndTime(@NonNull Long setterArg) {
                this.endTime = setterArg;
                return this;
            }

            private @Nullable Long screenRecordingEndTime;

            @CanIgnoreReturnValue
            public @NonNull Builder setScreenRecordingEndTime(@NonNull Long setterArg) {
                this.screenRecordingEndTime = setterArg;
                return this;
            }

            private @Nullable Boolean isBackground;

            @CanIgnoreReturnValue
            public @NonNull Builder setIsBackground(@NonNull Boolean setterArg) {
                this.isBackground = setterArg;
                return this;
            }

            /**
             * Validates in the order screenName, screenId, endTime, screenRecordingEndTime,
             * isBackground, so with both time values missing the exception names endTime, the
             * earlier of the two.
             */
            public @NonNull EndScreenMessage build() {
                EndScreenMessage pigeonReturn = new EndScreenMessage();
                pigeonReturn.setScreenName(screenName);
                pigeonReturn.setScreenId(screenId);
                pigeonReturn.setEndTime(endTime);
                pigeonReturn.setScreenRecordingEndTime(screenRecordingEndTime);
                pigeonReturn.setIsBackground(isBackground);
                return pigeonReturn;
            }
        }

        /**
         * Five slots in a fixed order: 0 screenName, 1 screenId, 2 endTime, 3
         * screenRecordingEndTime, 4 isBackground. They must stay aligned with the indexes fromList
         * reads.
         */
        @NonNull
        ArrayList<Object> toList() {
            ArrayList<Object> toListResult = new ArrayList<>(5);
            toListResult.add(screenName);
            toListResult.add(screenId);
            toListResult.add(endTime);
            toListResult.add(screenRecordingEndTime);
            toListResult.add(isBackground);
            return toListResult;
        }

        /**
         * Needs at least five entries; each of the three numeric slots is widened from Integer or
         * taken as Long, and any null in a slot ends in IllegalStateException from its setter.
         */
        static @NonNull EndScreenMessage fromList(@NonNull ArrayList<Object> list) {
            EndScreenMessage pigeonResult = new EndScreenMessage();
            Object screenName = list.get(0);
            pigeonResult.setScreenName((String) screenName);
            Object screenId = list.get(1);
            pigeonResult.setScreenId(
                    screenId == null
                            ? null
                            : ((screenId instanceof Integer) ? (Integer) screenId : (long) screenId));
            Object endTime = list.get(2);
            pigeonResult.setEndTime(
                    endTime == null
                            ? null
                            : ((endTime instanceof Integer) ? (Integer) endTime : (long) endTime));
            Object screenRecordingEndTime = list.get(3);
            // A small value, e.g. Integer 250, is widened to 250L; a value beyond the int range,
            // such as 4000000000, arrives as Long and is used directly.
            pigeonResult.setScreenRecordingEndTime(
                    screenRecordingEndTime == null
                            ? null
                            : ((screenRecordingEndTime instanceof Integer)
                            ? (Integer) screenRecordingEndTime
                            : (long) screenRecordingEndTime));
            // isBackground sits at index 4 here but at index 3 in StartScreenMessage, because this
            // message has the extra time slot before it.
            Object isBackground = list.get(4);
            pigeonResult.setIsBackground((Boolean) isBackground);
            return pigeonResult;
        }
    }

    /**
     * Generated class from Pigeon that represents data sent in messages.
     */
    public static final class SessionMessage {
        /**
         * First of three required Long fields; values arrive from the codec as Integer or Long and
         * fromList widens them to Long.
         */
        private @NonNull Long account;

        public @NonNull Long getAccount() {
            return account;
        }

        public void setAccount(@NonNull Long setterArg) {
            if (setterArg == null) {
                throw new IllegalStateException("Nonnull field \"account\" is null.");
            }
            this.account = setterArg;
        }

        private @NonNull Long property;

        public @NonNull Long getProperty() {
            return property;
        }

        public void setProperty(@NonNull Long setterArg) {
            if (setterArg == null) {
                throw new IllegalStateException("Nonnull field \"property\" is null.");
            }
            this.property = setterArg;
        }

        private @NonNull Long consents;

        public @NonNull Long getConsents() {
            return consents;
        }

        public void setConsents(@NonNull Long setterArg) {
            if (setterArg == null) {
                throw new IllegalStateException("Nonnull field \"consents\" is null.");
            }
            this.consents = setterArg;
        }

        /**
         * The only String in this message; unlike the numeric slots it is taken from the list by a
         * plain cast with no widening.
         */
        private @NonNull String version;

        public @NonNull String getVersion() {
            return version;
        }

        public void setVersion(@NonNull String setterArg) {
            if (setterArg == null) {
                throw new IllegalStateException("Nonnull field \"version\" is null.");
            }
            this.version = setterArg;
        }

        /**
         * First of three required Boolean flags; null is rejected by the setter even though the
         * field type could hold it.
         */
        private @NonNull Boolean crashReporterEnabled;

        public @NonNull Boolean getCrashReporterEnabled() {
            return crashReporterEnabled;
        }

        public void setCrashReporterEnabled(@NonNull Boolean setterArg) {
            if (setterArg == null) {
                throw new IllegalStateException("Nonnull field \"crashReporterEnabled\" is null.");
            }
            this.crashReporterEnabled = setterArg;
        }

        private @NonNull Boolean mobileDataEnabled;

        public @NonNull Boolean getMobileDataEnabled() {
            return mobileDataEnabled;
        }

        public void setMobileDataEnabled(@NonNull Boolean setterArg) {
            if (setterArg == null) {
                throw new IllegalStateException("Nonnull field \"mobileDataEnabled\" is null.");
            }
            this.mobileDataEnabled = setterArg;
        }

        private @NonNull Boolean enhancedLogs;

        public @NonNull Boolean getEnhancedLogs() {
            return enhancedLogs;
        }

        public void setEnhancedLogs(@NonNull Boolean setterArg) {
            if (setterArg == null) {
                throw new IllegalStateException("Nonnull field \"enhancedLogs\" is null.");
            }
            this.enhancedLogs = setterArg;
        }

        /** Constructor is non-public; use Builder. */
        SessionMessage() {
        }

        /**
         * All seven values must be set before build(); the setters here only record them.
         */
        public static final class Builder {

            private @Nullable Long account;

            @CanIgnoreReturnValue
            public @NonNull Builder setAccount(@NonNull Long setterArg) {
                this.account = setterArg;
                return this;
            }

            private @Nullable Long property;

            @CanIgnoreReturnValue
            public @NonNull Builder setProperty(@NonNull Long setterArg) {
                this.property = setterArg;
                return this;
            }

            private @Nullable Long consents;

            @CanIgnoreReturnValue
            public @NonNull Builder setConsents(@NonNull Long setterArg) {
                this.consents = setterArg;
                return this;
            }

            private @Nullable String version;

            @CanIgnoreReturnValue
            public @NonNull Builder setVersion(@NonNull String setterArg) {
                this.version = setterArg;
                return this;
            }

            private @Nullable Boolean crashReporterEnabled;

            @CanIgnoreReturnValue
            public @NonNull Builder setCrashReporterEnabled(@NonNull Boolean setterArg) {
                this.crashReporterEnabled = setterArg;
                return this;
            }

            private @Nullable Boolean mobileDataEnabled;

            @CanIgnoreReturnValue
            public @NonNull Builder setMobileDataEnabled(@NonNull Boolean setterArg) {
                this.mobileDataEnabled = setterArg;
                return this;
            }

            private @Nullable Boolean enhancedLogs;

            @CanIgnoreReturnValue
            public @NonNull Builder setEnhancedLogs(@NonNull Boolean setterArg) {
                this.enhancedLogs = setterArg;
                return this;
            }

            /**
             * Checks run in declaration order, so a builder with account, property and consents
             * set but version missing fails on version before any of the three flags are looked
             * at.
             */
            public @NonNull SessionMessage build() {
                SessionMessage pigeonReturn = new SessionMessage();
                pigeonReturn.setAccount(account);
                pigeonReturn.setProperty(property);
                pigeonReturn.setConsents(consents);
                pigeonReturn.setVersion(version);
                pigeonReturn.setCrashReporterEnabled(crashReporterEnabled);
                pigeonReturn.setMobileDataEnabled(mobileDataEnabled);
                pigeonReturn.setEnhancedLogs(enhancedLogs);
                return pigeonReturn;
            }
        }

        /**
         * Seven slots: indexes 0 to 2 hold the Long values, 3 the String, 4 to 6 the Boolean
         * flags. fromList relies on exactly this layout.
         */
        @NonNull
        ArrayList<Object> toList() {
            ArrayList<Object> toListResult = new ArrayList<>(7);
            toListResult.add(account);
            toListResult.add(property);
            toListResult.add(consents);
            toListResult.add(version);
            toListResult.add(crashReporterEnabled);
            toListResult.add(mobileDataEnabled);
            toListResult.add(enhancedLogs);
            return toListResult;
        }

        /**
         * Requires seven entries. Index 2 is read as consents, index 3 as version; a list with the
         * String and a number swapped would fail with ClassCastException on the casts below.
         */
        static @NonNull SessionMessage fromList(@NonNull ArrayList<Object> list) {
            SessionMessage pigeonResult = new SessionMessage();
            Object account = list.get(0);
            // Normalizes account the same way as the other Long fields: Integer 7 becomes 7L, a
            // Long is kept, null is passed on for the setter to reject.
            pigeonResult.setAccount(
                    account == null
                            ? null
                            : ((account instanceof Integer) ? (Integer) account : (long) account));
            Object property = list.get(1);
            pigeonResult.setProperty(
                    property == null
                            ? null
                            : ((property instanceof Integer) ? (Integer) property : (long) property));
            Object consents = list.get(2);
            pigeonResult.setConsents(
                    consents == null
                            ? null
                            : ((consents instanceof Integer) ? (Integer) consents : (long) consents));
            Object version = list.get(3);
            // No conversion is applied; the codec already delivers text as String.
            pigeonResult.setVersion((String) version);
            Object crashReporterEnabled = list.get(4);
            pigeonResult.setCrashReporterEnabled((Boolean) crashReporterEnabled);
            Object mobileDataEnabled = list.get(5);
            pigeonResult.setMobileDataEnabled((Boolean) mobileDataEnabled);
            Object enhancedLogs = list.get(6);
            pigeonResult.setEnhancedLogs((Boolean) enhancedLogs);
            return pigeonResult;
        }
    }

    /**
     * Generated class from Pigeon that represents data sent in messages.
     */
    public static final class ScreenshotMessage {
        /**
         * Required array field; the setter stores the caller's array reference and the getter
         * returns that same array, so a change to it after setting shows through this message.
         */
        private @NonNull byte[] screenshotData;

        public @NonNull byte[] getScreenshotData() {
            return screenshotData;
        }

        /**
         * Rejects null but accepts an empty array, so a zero-length screenshot passes every check
         * here.
         */
        public void setScreenshotData(@NonNull byte[] setterArg) {
            if (setterArg == null) {
                throw new IllegalStateException("Nonnull field \"screenshotData\" is null.");
            }
            this.screenshotData = setterArg;
        }

        private @NonNull Long screenId;

        public @NonNull Long getScreenId() {
            return screenId;
        }

        public void setScreenId(@NonNull Long setterArg) {
            if (setterArg == null) {
                throw new IllegalStateException("Nonnull field \"screenId\" is null.");
            }
            this.screenId = setterArg;
        }

        private @NonNull String screenName;

        public @NonNull String getScreenName() {
            return screenName;
        }

        public void setScreenName(@NonNull String setterArg) {
            if (setterArg == null) {
                throw new IllegalStateException("Nonnull field \"screenName\" is null.");
            }
            this.screenName = setterArg;
        }

        private @NonNull Long startFocusTime;

        public @NonNull Long getStartFocusTime() {
            return startFocusTime;
        }

        public void setStartFocusTime(@NonNull Long setterArg) {
            if (setterArg == null) {
                throw new IllegalStateException("Nonnull field \"startFocusTime\" is null.");
            }
            this.startFocusTime = setterArg;
        }

        /**
         * Required flag; like the other Boolean fields it is boxed only so that absence can be
         * detected.
         */
        private @NonNull Boolean isPlaceholder;

        public @NonNull Boolean getIsPlaceholder() {
            return isPlaceholder;
        }

        public void setIsPlaceholder(@NonNull Boolean setterArg) {
            if (setterArg == null) {
                throw new IllegalStateException("Nonnull field \"isPlaceholder\" is null.");
            }
            this.isPlaceholder = setterArg;
        }

        /** Constructor is non-public; use Builder. */
        ScreenshotMessage() {
        }

        /**
         * The builder also keeps the array by reference; build() hands that same array to the
         * message.
         */
        public static final class Builder {

            private @Nullable byte[] screenshotData;

            @CanIgnoreReturnValue
            public @NonNull Builder setScreenshotData(@NonNull byte[] setterArg) {
                this.screenshotData = setterArg;
                return this;
            }

            private @Nullable Long screenId;

            @CanIgnoreReturnValue
            public @NonNull Builder setScreenId(@NonNull Long setterArg) {
                this.screenId = setterArg;
                return this;
            }

            private @Nullable String screenName;

            @CanIgnoreReturnValue
            public @NonNull Builder setScreenName(@NonNull String setterArg) {
                this.screenName = setterArg;
                return this;
            }

            private @Nullable Long startFocusTime;

            @CanIgnoreReturnValue
            public @NonNull Builder setStartFocusTime(@NonNull Long setterArg) {
                this.startFocusTime = setterArg;
                return this;
            }

            private @Nullable Boolean isPlaceholder;

            @CanIgnoreReturnValue
            public @NonNull Builder setIsPlaceholder(@NonNull Boolean setterArg) {
                this.isPlaceholder = setterArg;
                return this;
            }

            /**
             * Validation order is screenshotData, screenId, screenName, startFocusTime,
             * isPlaceholder; a builder missing only isPlaceholder fails on that last call.
             */
            public @NonNull ScreenshotMessage build() {
                ScreenshotMessage pigeonReturn = new ScreenshotMessage();
                pigeonReturn.setScreenshotData(screenshotData);
                pigeonReturn.setScreenId(screenId);
                pigeonReturn.setScreenName(screenName);
                pigeonReturn.setStartFocusTime(startFocusTime);
                pigeonReturn.setIsPlaceholder(isPlaceholder);
                return pigeonReturn;
            }
        }

        /**
         * Five slots: 0 the bytes, 1 screenId, 2 screenName, 3 startFocusTime, 4 isPlaceholder.
         * Note that screenId comes before screenName here, the reverse of StartScreenMessage.
         */
        @NonNull
        ArrayList<Object> toList() {
            ArrayList<Object> toListResult = new ArrayList<>(5);
            toListResult.add(screenshotData);
            toListResult.add(screenId);
            toListResult.add(screenName);
            toListResult.add(startFocusTime);
            toListResult.add(isPlaceholder);
            return toListResult;
        }

        /**
         * Needs at least five entries and reads them at the same indexes toList writes.
         */
        static @NonNull ScreenshotMessage fromList(@NonNull ArrayList<Object> list) {
            ScreenshotMessage pigeonResult = new ScreenshotMessage();
            Object screenshotData = list.get(0);
            // The standard codec delivers byte buffers as byte[], so a plain cast is enough; a
            // value of another type throws ClassCastException.
            pigeonResult.setScreenshotData((byte[]) screenshotData);
            Object screenId = list.get(1);
            pigeonResult.setScreenId(
                    screenId == null
                            ? null
                            : ((screenId instanceof Integer) ? (Integer) screenId : (long) screenId));
            Object screenName = list.get(2);
            pigeonResult.setScreenName((String) screenName);
            Object startFocusTime = list.get(3);
            // Widened the same way as screenId: Integer 500 becomes 500L, a Long is taken as is.
            pigeonResult.setStartFocusTime(
                    startFocusTime == null
                            ? null
                            : ((startFocusTime instanceof Integer)
                            ? (Integer) startFocusTime
                            : (long) startFocusTime));
            Object isPlaceholder = list.get(4);
            pigeonResult.setIsPlaceholder((Boolean) isPlaceholder);
            return pigeonResult;
        }
    }

    /**
     * Generated class from Pigeon that represents data sent in messages.
     */
    public static final class DimensionStringMessage {
        /**
         * Name shared by the three dimension messages; each pairs it with a value of a different
         * type.
         */
        private @NonNull String dimensionName;

        public @NonNull String getDimensionName() {
            return dimensionName;
        }

        public void setDimensionName(@NonNull String setterArg) {
            if (setterArg == null) {
                throw new IllegalStateException("Nonnull field \"dimensionName\" is null.");
            }
            this.dimensionName = setterArg;
        }

        /**
         * Text value; required, so an empty string is allowed but null is not.
         */
        private @NonNull String value;

        public @NonNull String getValue() {
            return value;
        }

        public void setValue(@NonNull String setterArg) {
            if (setterArg == null) {
                throw new IllegalStateException("Nonnull field \"value\" is null.");
            }
            this.value = setterArg;
        }

        /** Constructor is non-public; use Builder. */
        DimensionStringMessage() {
        }

        public static final class Builder {

            private @Nullable String dimensionName;

            @CanIgnoreReturnValue
            public @NonNull Builder setDimensionName(@NonNull String setterArg) {
                this.dimensionName = setterArg;
                return this;
            }

            private @Nullable String value;

            @CanIgnoreReturnValue
            public @NonNull Builder setValue(@NonNull String setterArg) {
                this.value = setterArg;
                return this;
            }

            /**
             * Both fields are required; the name is checked first, so with both missing the
             * exception names dimensionName.
             */
            public @NonNull DimensionStringMessage build() {
                DimensionStringMessage pigeonReturn = new DimensionStringMessage();
                pigeonReturn.setDimensionName(dimensionName);
                pigeonReturn.setValue(value);
                return pigeonReturn;
            }
        }

        /**
         * Two slots, name at 0 and value at 1; the number and bool variants use the same layout,
         * so only the codec tag tells the three apart.
         */
        @NonNull
        ArrayList<Object> toList() {
            ArrayList<Object> toListResult = new ArrayList<>(2);
            toListResult.add(dimensionName);
            toListResult.add(value);
            return toListResult;
        }

        /**
         * Reads the two slots by plain String casts; no numeric conversion is needed for this
         * variant.
         */
        static @NonNull DimensionStringMessage fromList(@NonNull ArrayList<Object> list) {
            DimensionStringMessage pigeonResult = new DimensionStringMessage();
            Object dimensionName = list.get(0);
            pigeonResult.setDimensionName((String) dimensionName);
            Object value = list.get(1);
            pigeonResult.setValue((String) value);
            return pigeonResult;
        }
    }

    /**
     * Generated class from Pigeon that represents data sent in messages.
     */
    public static final class DimensionNumberMessage {
        private @NonNull String dimensionName;

        public @NonNull String getDimensionName() {
            return dimensionName;
        }

        public void setDimensionName(@NonNull String setterArg) {
            if (setterArg == null) {
                throw new IllegalStateException("Nonnull field \"dimensionName\" is null.");
            }
            this.dimensionName = setterArg;
        }

        /**
         * Floating-point value kept boxed so a missing value can be detected as null.
         */
        private @NonNull Double value;

        public @NonNull Double getValue() {
            return value;
        }

        public void setValue(@NonNull Double setterArg) {
            if (setterArg == null) {
                throw new IllegalStateException("Nonnull field \"value\" is null.");
            }
            this.value = setterArg;
        }

        /** Constructor is non-public; use Builder. */
        DimensionNumberMessage() {
        }

        public static final class Builder {

            private @Nullable String dimensionName;

            @CanIgnoreReturnValue
            public @NonNull Builder setDimensionName(@NonNull String setterArg) {
                this.dimensionName = setterArg;
                return this;
            }

            private @Nullable Double value;

            @CanIgnoreReturnValue
            public @NonNull Builder setValue(@NonNull Double setterArg) {
                this.value = setterArg;
                return this;
            }

            /**
             * Checks dimensionName, then value; either missing ends in IllegalStateException.
             */
            public @NonNull DimensionNumberMessage build() {
                DimensionNumberMessage pigeonReturn = new DimensionNumberMessage();
                pigeonReturn.setDimensionName(dimensionName);
                pigeonReturn.setValue(value);
                return pigeonReturn;
            }
        }

        @NonNull
        ArrayList<Object> toList() {
            ArrayList<Object> toListResult = new ArrayList<>(2);
            toListResult.add(dimensionName);
            toListResult.add(value);
            return toListResult;
        }

        /**
         * Reads the name at index 0 and the number at index 1.
         */
        static @NonNull DimensionNumberMessage fromList(@NonNull ArrayList<Object> list) {
            DimensionNumberMessage pigeonResult = new DimensionNumberMessage();
            Object dimensionName = list.get(0);
            pigeonResult.setDimensionName((String) dimensionName);
            Object value = list.get(1);
            // Unlike the Long fields elsewhere, no widening happens here: the cast accepts only a
            // Double, so an Integer in this slot throws ClassCastException, and null is passed on
            // to the setter, which rejects it.
            pigeonResult.setValue((Double) value);
            return pigeonResult;
        }
    }

    /**
     * Generated class from Pigeon that represents data sent in messages.
     */
    public static final class DimensionBoolMessage {
        private @NonNull String dimensionName;

        public @NonNull String getDimensionName() {
            return dimensionName;
        }

        public void setDimensionName(@NonNull String setterArg) {
            if (setterArg == null) {
                throw new IllegalStateException("Nonnull field \"dimensionName\" is null.");
            }
            this.dimensionName = setterArg;
        }

        /**
         * Required Boolean value for the bool variant.
         */
        private @NonNull Boolean value;

        public @NonNull Boolean getValue() {
            return value;
        }

        public void setValue(@NonNull Boolean setterArg) {
            if (setterArg == null) {
                throw new IllegalStateException("Nonnull field \"value\" is null.");
            }
            this.value = setterArg;
        }

        /** Constructor is non-public; use Builder. */
        DimensionBoolMessage() {
        }

        public static final class Builder {

            private @Nullable String dimensionName;

            @CanIgnoreReturnValue
            public @NonNull Builder setDimensionName(@NonNull String setterArg) {
                this.dimensionName = setterArg;
                return this;
            }

            private @Nullable Boolean value;

            @CanIgnoreReturnValue
            public @NonNull Builder setValue(@NonNull Boolean setterArg) {
                this.value = setterArg;
                return this;
            }

            /**
             * Same two checks as the other dimension builders, name first.
             */
            public @NonNull DimensionBoolMessage build() {
                DimensionBoolMessage pigeonReturn = new DimensionBoolMessage();
                pigeonReturn.setDimensionName(dimensionName);
                pigeonReturn.setValue(value);
                return pigeonReturn;
            }
        }

        @NonNull
        ArrayList<Object> toList() {
            ArrayList<Object> toListResult = new ArrayList<>(2);
            toListResult.add(dimensionName);
            toListResult.add(value);
            return toListResult;
        }

        /**
         * Both slots are cast directly; null in either slot is rejected by its setter.
         */
        static @NonNull DimensionBoolMessage fromList(@NonNull ArrayList<Object> list) {
            DimensionBoolMessage pigeonResult = new DimensionBoolMessage();
            Object dimensionName = list.get(0);
            pigeonResult.setDimensionName((String) dimensionName);
            Object value = list.get(1);
            pigeonResult.setValue((Boolean) value);
            return pigeonResult;
        }
    }

    /**
     * Generated class from Pigeon that represents data sent in messages.
     */
    public static final class GoalMessage {
        /**
         * Required; the one field of this message that the setter checks.
         */
        private @NonNull String goal;

        public @NonNull String getGoal() {
            return goal;
        }

        public void setGoal(@NonNull String setterArg) {
            if (setterArg == null) {
                throw new IllegalStateException("Nonnull field \"goal\" is null.");
            }
            this.goal = setterArg;
        }

        /**
         * Optional field: it has no null check, so a goal may be sent with or without a value.
         */
        private @Nullable Double value;

        public @Nullable Double getValue() {
            return value;
        }

        /**
         * Stores null unchanged, in contrast to every setter of the other message classes except
         * LiveConfigurationPigeon.
         */
        public void setValue(@Nullable Double setterArg) {
            this.value = setterArg;
        }

        /** Constructor is non-public; use Builder. */
        GoalMessage() {
        }

        public static final class Builder {

            private @Nullable String goal;

            @CanIgnoreReturnValue
            public @NonNull Builder setGoal(@NonNull String setterArg) {
                this.goal = setterArg;
                return this;
            }

            private @Nullable Double value;

            @CanIgnoreReturnValue
            public @NonNull Builder setValue(@Nullable Double setterArg) {
                this.value = setterArg;
                return this;
            }

            /**
             * Only goal is validated; a builder given just a goal name yields a message whose
             * value is null.
             */
            public @NonNull GoalMessage build() {
                GoalMessage pigeonReturn = new GoalMessage();
                pigeonReturn.setGoal(goal);
                pigeonReturn.setValue(value);
                return pigeonReturn;
            }
        }

        /**
         * Two slots, goal at 0 and value at 1; a missing value is written as a null entry so index
         * positions stay fixed.
         */
        @NonNull
        ArrayList<Object> toList() {
            ArrayList<Object> toListResult = new ArrayList<>(2);
            toListResult.add(goal);
            toListResult.add(value);
            return toListResult;
        }

        /**
         * The value slot may hold null, which the cast and the setter both keep as null, while a
         * null goal still throws.
         */
        static @NonNull GoalMessage fromList(@NonNull ArrayList<Object> list) {
            GoalMessage pigeonResult = new GoalMessage();
            Object goal = list.get(0);
            pigeonResult.setGoal((String) goal);
            Object value = list.get(1);
            // As in DimensionNumberMessage, only a Double passes this cast; an Integer here throws
            // ClassCastException.
            pigeonResult.setValue((Double) value);
            return pigeonResult;
        }
    }

    /**
     * Generated class from Pigeon that represents data sent in messages.
     */
    public static final class LiveConfigurationPigeon {
        /**
         * Every field of this class is optional: no setter checks for null. No constructor is
         * declared, so the implicit public one exists and instances can be made directly as well
         * as through the builder.
         */
        private @Nullable Boolean overrideUserConfig;

        public @Nullable Boolean getOverrideUserConfig() {
            return overrideUserConfig;
        }

        public void setOverrideUserConfig(@Nullable Boolean setterArg) {
            this.overrideUserConfig = setterArg;
        }

        /**
         * The setter stores the given list reference as is, so later changes to that list show
         * through here; the same holds for the other list fields.
         */
        private @Nullable List<String> blockedFlutterSDKVersions;

        public @Nullable List<String> getBlockedFlutterSDKVersions() {
            return blockedFlutterSDKVersions;
        }

        public void setBlockedFlutterSDKVersions(@Nullable List<String> setterArg) {
            this.blockedFlutterSDKVersions = setterArg;
        }

        private @Nullable List<String> blockedFlutterAppVersions;

        public @Nullable List<String> getBlockedFlutterAppVersions() {
            return blockedFlutterAppVersions;
        }

        public void setBlockedFlutterAppVersions(@Nullable List<String> setterArg) {
            this.blockedFlutterAppVersions = setterArg;
        }

        private @Nullable String maskingColor;

        public @Nullable String getMaskingColor() {
            return maskingColor;
        }

        public void setMaskingColor(@Nullable String setterArg) {
            this.maskingColor = setterArg;
        }

        private @Nullable Boolean showLocalLogs;

        public @Nullable Boolean getShowLocalLogs() {
            return showLocalLogs;
        }

        public void setShowLocalLogs(@Nullable Boolean setterArg) {
            this.showLocalLogs = setterArg;
        }

        private @Nullable Boolean allowLocalLogs;

        public @Nullable Boolean getAllowLocalLogs() {
            return allowLocalLogs;
        }

        public void setAllowLocalLogs(@Nullable Boolean setterArg) {
            this.allowLocalLogs = setterArg;
        }

        /**
         * Optional numeric field; fromList widens an Integer to Long and keeps null as null.
         */
        private @Nullable Long imageQualityType;

        public @Nullable Long getImageQualityType() {
            return imageQualityType;
        }

        public void setImageQualityType(@Nullable Long setterArg) {
            this.imageQualityType = setterArg;
        }

        private @Nullable Long videoQualityType;

        public @Nullable Long getVideoQualityType() {
            return videoQualityType;
        }

        public void setVideoQualityType(@Nullable Long setterArg) {
            this.videoQualityType = setterArg;
        }

        private @Nullable List<String> disableScreenTracking;

        public @Nullable List<String> getDisableScreenTracking() {
            return disableScreenTracking;
        }

        public void setDisableScreenTracking(@Nullable List<String> setterArg) {
            this.disableScreenTracking = setterArg;
        }

        private @Nullable List<String> screensMasking;

        public @Nullable List<String> getScreensMasking() {
            return screensMasking;
        }

        public void setScreensMasking(@Nullable List<String> setterArg) {
            this.screensMasking = setterArg;
        }

        private @Nullable String appVersion;

        public @Nullable String getAppVersion() {
            return appVersion;
        }

        public void setAppVersion(@Nullable String setterArg) {
            this.appVersion = setterArg;
        }

        /**
         * Setters record values with no checks, and nothing is required, so any subset of fields
         * may be left unset.
         */
        public static final class Builder {

            private @Nullable Boolean overrideUserConfig;

            @CanIgnoreReturnValue
            public @NonNull Builder setOverrideUserConfig(@Nullable Boolean setterArg) {
                this.overrideUserConfig = setterArg;
                return this;
            }

            private @Nullable List<String> blockedFlutterSDKVersions;

            @CanIgnoreReturnValue
            public @NonNull Builder setBlockedFlutterSDKVersions(@Nullable List<String> setterArg) {
                this.blockedFlutterSDKVersions = setterArg;
                return this;
            }

            private @Nullable List<String> blockedFlutterAppVersions;

            @CanIgnoreReturnValue
            public @NonNull Builder setBlockedFlutterAppVersions(@Nullable List<String> setterArg) {
                this.blockedFlutterAppVersions = setterArg;
                return this;
            }

            private @Nullable String maskingColor;

            @CanIgnoreReturnValue
            public @NonNull Builder setMaskingColor(@Nullable String setterArg) {
                this.maskingColor = setterArg;
                return this;
            }

            private @Nullable Boolean showLocalLogs;

            @CanIgnoreReturnValue
            public @NonNull Builder setShowLocalLogs(@Nullable Boolean setterArg) {
                this.showLocalLogs = setterArg;
                return this;
            }

            private @Nullable Boolean allowLocalLogs;

            @CanIgnoreReturnValue
            public @NonNull Builder setAllowLocalLogs(@Nullable Boolean setterArg) {
                this.allowLocalLogs = setterArg;
                return this;
            }

            private @Nullable Long imageQualityType;

            @CanIgnoreReturnValue
            public @NonNull Builder setImageQualityType(@Nullable Long setterArg) {
                this.imageQualityType = setterArg;
                return this;
            }

            private @Nullable Long videoQualityType;

            @CanIgnoreReturnValue
            public @NonNull Builder setVideoQualityType(@Nullable Long setterArg) {
                this.videoQualityType = setterArg;
                return this;
            }

            private @Nullable List<String> disableScreenTracking;

            @CanIgnoreReturnValue
            public @NonNull Builder setDisableScreenTracking(@Nullable List<String> setterArg) {
                this.disableScreenTracking = setterArg;
                return this;
            }

            private @Nullable List<String> screensMasking;

            @CanIgnoreReturnValue
            public @NonNull Builder setScreensMasking(@Nullable List<String> setterArg) {
                this.screensMasking = setterArg;
                return this;
            }

            private @Nullable String appVersion;

            @CanIgnoreReturnValue
            public @NonNull Builder setAppVersion(@Nullable String setterArg) {
                this.appVersion = setterArg;
                return this;
            }

            /**
             * Copies every field through the plain setters; an empty builder yields a
             * configuration whose eleven fields are all null, and no exception is possible here.
             */
            public @NonNull LiveConfigurationPigeon build() {
                LiveConfigurationPigeon pigeonReturn = new LiveConfigurationPigeon();
                pigeonReturn.setOverrideUserConfig(overrideUserConfig);
                pigeonReturn.setBlockedFlutterSDKVersions(blockedFlutterSDKVersions);
                pigeonReturn.setBlockedFlutterAppVersions(blockedFlutterAppVersions);
                pigeonReturn.setMaskingColor(maskingColor);
                pigeonReturn.setShowLocalLogs(showLocalLogs);
                pigeonReturn.setAllowLocalLogs(allowLocalLogs);
                pigeonReturn.setImageQualityType(imageQualityType);
                pigeonReturn.setVideoQualityType(videoQualityType);
                pigeonReturn.setDisableScreenTracking(disableScreenTracking);
                pigeonReturn.setScreensMasking(screensMasking);
                pigeonReturn.setAppVersion(appVersion);
                return pigeonReturn;
            }
        }

        /**
         * Eleven slots in a fixed order from overrideUserConfig at 0 to appVersion at 10; unset
         * fields become null entries so later fields keep their indexes.
         */
        @NonNull
        ArrayList<Object> toList() {
            ArrayList<Object> toListResult = new ArrayList<>(11);
            toListResult.add(overrideUserConfig);
            toListResult.add(blockedFlutterSDKVersions);
            toListResult.add(blockedFlutterAppVersions);
            toListResult.add(maskingColor);
            toListResult.add(showLocalLogs);
            toListResult.add(allowLocalLogs);
            toListResult.add(imageQualityType);
            toListResult.add(videoQualityType);
            toListResult.add(disableScreenTracking);
            toListResult.add(screensMasking);
            toListResult.add(appVersion);
            return toListResult;
        }

        /**
         * Needs at least eleven entries, reading each at the index toList writes.
         */
        static @NonNull LiveConfigurationPigeon fromList(@NonNull ArrayList<Object> list) {
            LiveConfigurationPigeon pigeonResult = new LiveConfigurationPigeon();
            Object overrideUserConfig = list.get(0);
            pigeonResult.setOverrideUserConfig((Boolean) overrideUserConfig);
            Object blockedFlutterSDKVersions = list.get(1);
            // This cast checks only that the value is a List; the element type is not checked
            // here, so a non-String element surfaces only when an element is read as a String
            // later.
            pigeonResult.setBlockedFlutterSDKVersions((List<String>) blockedFlutterSDKVersions);
            Object blockedFlutterAppVersions = list.get(2);
            pigeonResult.setBlockedFlutterAppVersions((List<String>) blockedFlutterAppVersions);
            Object maskingColor = list.get(3);
            pigeonResult.setMaskingColor((String) maskingColor);
            Object showLocalLogs = list.get(4);
            pigeonResult.setShowLocalLogs((Boolean) showLocalLogs);
            Object allowLocalLogs = list.get(5);
            pigeonResult.setAllowLocalLogs((Boolean) allowLocalLogs);
            Object imageQualityType = list.get(6);
            // Null stays null because this field is optional; otherwise Integer 2 becomes 2L and a
            // Long is taken as is.
            pigeonResult.setImageQualityType(
                    imageQualityType == null
                            ? null
                            : ((imageQualityType instanceof Integer)
                            ? (Integer) imageQualityType
                            : (long) imageQualityType));
            Object videoQualityType = list.get(7);
            pigeonResult.setVideoQualityType(
                    videoQualityType == null
                            ? null
                            : ((videoQualityType instanceof Integer)
                            ? (Integer) videoQualityType
                            : (long) videoQualityType));
            // Another list slot cast as a whole, with the same unchecked element type as the
            // blocked-version lists.
            Object disableScreenTracking = list.get(8);
            pigeonResult.setDisableScreenTracking((List<String>) disableScreenTracking);
            Object screensMasking = list.get(9);
            pigeonResult.setScreensMasking((List<String>) screensMasking);
            // Last slot, index 10; the configuration carries its own optional version string,
            // separate from the one in SessionMessage.
            Object appVersion = list.get(10);
            pigeonResult.setAppVersion((String) appVersion);
            return pigeonResult;
        }
    }

    /**
     * Asynchronous error handling return type for non-nullable API method returns.
     */
    public interface Result<T> {
        /**
         * Success case callback method for handling returns.
         */
        void success(@NonNull T result);

        /**
         * Failure case callback method for handling errors.
         */
        void error(@NonNull Throwable error);
    }

    /**
     * Asynchronous error handling return type for nullable API method returns.
     */
    public interface NullableResult<T> {
        /**
         * Success case callback method for handling returns.
         */
        void success(@Nullable T result);

        /**
         * Failure case callback method for handling errors.
         */
        void error(@NonNull Throwable error);
    }

    /**
     * Asynchronous error handling return type for void API method returns.
     */
    public interface VoidResult {
        /**
         * Success case callback method for handling returns.
         */
        void success();

        /**
         * Failure case callback method for handling errors.
         */
        void error(@NonNull Throwable error);
    }

    /**
     * Extends the standard codec with the nine message classes. Each is written as one tag byte
     * followed by its toList list, and read back by matching the tag and passing the decoded list
     * to fromList. All other values are left to the standard codec.
     */
    private static class ZalbetiaDxaNativeApiCodec extends StandardMessageCodec {
        /**
         * One shared instance serves every channel that setUp creates, through getCodec.
         */
        public static final ZalbetiaDxaNativeApiCodec INSTANCE = new ZalbetiaDxaNativeApiCodec();

        /**
         * Called by the standard codec with a type byte it has just read; this override claims
         * tags 128 to 136 and leaves every other tag to the superclass.
         */
        @Override
        protected Object readValueOfType(byte type, @NonNull ByteBuffer buffer) {
            // The tags follow the alphabetical order of the class names, 128 for
            // DimensionBoolMessage up to 136 for StartScreenMessage, and must match the values
            // writeValue emits below.
            switch (type) {
                // In Java, (byte) 128 is -128, the same value a 0x80 byte read from the buffer
                // has, so the byte written by stream.write(128) matches this case.
                case (byte) 128:
                    // readValue reads the list that directly follows the tag, and that list's own
                    // entries are decoded through this codec as well; the cast assumes a list was
                    // written there.
                    return DimensionBoolMessage.fromList((ArrayList<Object>) readValue(buffer));
                case (byte) 129:
                    return DimensionNumberMessage.fromList((ArrayList<Object>) readValue(buffer));
                case (byte) 130:
                    return DimensionStringMessage.fromList((ArrayList<Object>) readValue(buffer));
                case (byte) 131:
                    return EndScreenMessage.fromList((ArrayList<Object>) readValue(buffer));
                case (byte) 132:
                    return GoalMessage.fromList((ArrayList<Object>) readValue(buffer));
                case (byte) 133:
                    return LiveConfigurationPigeon.fromList((ArrayList<Object>) readValue(buffer));
                case (byte) 134:
                    return ScreenshotMessage.fromList((ArrayList<Object>) readValue(buffer));
                case (byte) 135:
                    return SessionMessage.fromList((ArrayList<Object>) readValue(buffer));
                case (byte) 136:
                    return StartScreenMessage.fromList((ArrayList<Object>) readValue(buffer));
                // Standard types such as null, numbers, strings, byte arrays, lists and maps are
                // decoded by the superclass, which throws IllegalArgumentException for a tag it
                // does not know.
                default:
                    return super.readValueOfType(type, buffer);
            }
        }

        /**
         * Chooses a tag for the nine message classes, then writes the object's list form; the list
         * goes back through this same method, reaches the superclass, and the superclass writes
         * each element by calling writeValue again. That recursion is what lets a message nested
         * inside an argument or reply list still get its tag.
         */
        @Override
        protected void writeValue(@NonNull ByteArrayOutputStream stream, Object value) {
            // All nine classes are final and unrelated, so at most one instanceof test can match
            // and the order of the tests has no effect.
            if (value instanceof DimensionBoolMessage) {
                // ByteArrayOutputStream.write(int) keeps only the low 8 bits, so 128 is written as
                // the single byte 0x80.
                stream.write(128);
                writeValue(stream, ((DimensionBoolMessage) value).toList());
            } else if (value instanceof DimensionNumberMessage) {
                stream.write(129);
                writeValue(stream, ((DimensionNumberMessage) value).toList());
            } else if (value instanceof DimensionStringMessage) {
                stream.write(130);
                writeValue(stream, ((DimensionStringMessage) value).toList());
            } else if (value instanceof EndScreenMessage) {
                stream.write(131);
                writeValue(stream, ((EndScreenMessage) value).toList());
            } else if (value instanceof GoalMessage) {
                stream.write(132);
                writeValue(stream, ((GoalMessage) value).toList());
            } else if (value instanceof LiveConfigurationPigeon) {
                stream.write(133);
                writeValue(stream, ((LiveConfigurationPigeon) value).toList());
            } else if (value instanceof ScreenshotMessage) {
                stream.write(134);
                writeValue(stream, ((ScreenshotMessage) value).toList());
            } else if (value instanceof SessionMessage) {
                stream.write(135);
                writeValue(stream, ((SessionMessage) value).toList());
            } else if (value instanceof StartScreenMessage) {
                stream.write(136);
                writeValue(stream, ((StartScreenMessage) value).toList());
            } else {
                // Everything that is not one of the nine message classes, including the argument
                // and reply lists themselves, is encoded by the standard codec.
                super.writeValue(stream, value);
            }
        }
    }

    /**
     * Generated interface from Pigeon that represents a handler of messages from Flutter.
     */
    public interface ZalbetiaDxaNativeApi {

        /**
         * Asynchronous: setUp replies only when the implementation calls success or error on
         * result, so each call must end in exactly one of the two or the sender gets no reply. A
         * successful result is sent back as the single element of the reply list.
         */
        void initialize(@NonNull SessionMessage sessionInformation, @NonNull Result<LiveConfigurationPigeon> result);

        /**
         * Asynchronous with no value: calling success() sends a one-element list holding null.
         */
        void startScreen(@NonNull StartScreenMessage screen, @NonNull VoidResult result);

        /**
         * Handled exactly like startScreen, but with an EndScreenMessage decoded from the first
         * argument.
         */
        void endScreen(@NonNull EndScreenMessage screen, @NonNull VoidResult result);

        /**
         * Synchronous: setUp treats a normal return as success and any thrown Throwable as an
         * error reply. The argument arrives as a Number and is widened to Long before this call.
         */
        void setConsents(@NonNull Long consents);

        /**
         * Asynchronous, like startScreen; the reply waits for success() or error() on result.
         */
        void saveScreenshot(@NonNull ScreenshotMessage screenshot, @NonNull VoidResult result);

        /**
         * Synchronous; the codec has already rebuilt the message from its tagged list before this
         * call.
         */
        void sendDimensionWithString(@NonNull DimensionStringMessage dimension);

        void sendDimensionWithNumber(@NonNull DimensionNumberMessage dimension);

        void sendDimensionWithBool(@NonNull DimensionBoolMessage dimension);

        /**
         * Synchronous; the goal's value may be null, since GoalMessage allows it.
         */
        void sendGoal(@NonNull GoalMessage goal);

        /**
         * Synchronous; receives the first argument cast to String.
         */
        void sendError(@NonNull String errorMessage);

        /**
         * Synchronous; receives the first argument cast to Boolean, with no conversion.
         */
        void sendDataOverWifiOnly(@NonNull Boolean value);

        /**
         * Synchronous; the argument is widened from Integer or Long to Long before the call.
         */
        void sendHttpError(@NonNull Long httpError);

        /**
         * Synchronous; same Number-to-Long widening as sendHttpError.
         */
        void sendImageQuality(@NonNull Long imageQuality);

        void setRetention(@NonNull Boolean value);

        /**
         * Synchronous; a return means success and a throw produces the three-element error reply.
         */
        void saveLog(@NonNull String log);

        /**
         * Asynchronous with no arguments; the String given to success becomes element 0 of the
         * reply.
         */
        void getWebViewProperties(@NonNull Result<String> result);

        /**
         * Same reply handling as getWebViewProperties.
         */
        void getSessionId(@NonNull Result<String> result);

        /**
         * Same reply handling as getWebViewProperties; the result is sent as a one-element list.
         */
        void getSessionUrl(@NonNull Result<String> result);

        /**
         * The codec used by ZalbetiaDxaNativeApi.
         */
        static @NonNull MessageCodec<Object> getCodec() {
            // Returns the shared codec, so every channel built in setUp encodes and decodes with
            // the same tag table.
            return ZalbetiaDxaNativeApiCodec.INSTANCE;
        }

        /**
         * Sets up an instance of `ZalbetiaDxaNativeApi` to handle messages through the `binaryMessenger`.
         */
        static void setUp(@NonNull BinaryMessenger binaryMessenger, @Nullable ZalbetiaDxaNativeApi api) {
            {
                // Each channel name is a fixed prefix plus the method name; a message sent under
                // any other name is not delivered to this handler.
                BasicMessageChannel<Object> channel =
                        new BasicMessageChannel<>(
                                binaryMessenger,
                                "dev.flutter.pigeon.zalbetia_dxa.ZalbetiaDxaNativeApi.initialize",
                                getCodec());
                // A non-null api registers a handler; null instead clears this channel, so
                // setUp(messenger, null) detaches all 18 channels.
                if (api != null) {
                    // Runs once for each incoming message; the reply object it receives is the
                    // only way to answer that message.
                    channel.setMessageHandler(
                            (message, reply) -> {
                                // A fresh list for every message, captured by the callback below
                                // so the later success reply can be built in it.
                                ArrayList<Object> wrapped = new ArrayList<>();
                                // The message is the argument list; by now the codec has already
                                // turned its tagged entries into message objects.
                                ArrayList<Object> args = (ArrayList<Object>) message;
                                // The first argument was decoded from tag 135, so it arrives as a
                                // SessionMessage ready to pass on.
                                SessionMessage sessionInformationArg = (SessionMessage) args.get(0);
                                // Turns the implementation's callback into a channel reply; either
                                // method may run on a later call, after this handler has returned.
                                Result<LiveConfigurationPigeon> resultCallback =
                                        new Result<LiveConfigurationPigeon>() {
                                            public void success(LiveConfigurationPigeon result) {
                                                // Inserting at index 0 of the empty list gives
                                                // [result], the one-element success form.
                                                wrapped.add(0, result);
                                                reply.reply(wrapped);
                                            }

                                            public void error(Throwable error) {
                                                // Replies with the three-element list from wrapError
                                                // instead of the wrapped list, so the two outcomes
                                                // differ in length.
                                                reply.reply(wrapError(error));
                                            }
                                        };

                                // The handler sends nothing itself after this call; the reply
                                // comes only from the callback above.
                                api.initialize(sessionInformationArg, resultCallback);
                            });
                } else {
                    // Removes any handler registered earlier under this name.
                    channel.setMessageHandler(null);
                }
            }
            {
                BasicMessageChannel<Object> channel =
                        new BasicMessageChannel<>(
                                binaryMessenger,
                                "dev.flutter.pigeon.zalbetia_dxa.ZalbetiaDxaNativeApi.startScreen",
                                getCodec());
                if (api != null) {
                    channel.setMessageHandler(
                            (message, reply) -> {
                                // Same per-message reply list as in initialize, filled only on
                                // success.
                                ArrayList<Object> wrapped = new ArrayList<>();
                                ArrayList<Object> args = (ArrayList<Object>) message;
                                // Decoded from tag 136 by the codec before this cast.
                                StartScreenMessage screenArg = (StartScreenMessage) args.get(0);
                                VoidResult resultCallback =
                                        new VoidResult() {
                                            public void success() {
                                                // A void success still sends a list of one element,
                                                // [null], so its length marks it as success.
                                                wrapped.add(0, null);
                                                reply.reply(wrapped);
                                            }

                                            public void error(Throwable error) {
                                                reply.reply(wrapError(error));
                                            }
                                        };

                                // Reply timing is left entirely to the implementation's use of the
                                // callback.
                                api.startScreen(screenArg, resultCallback);
                            });
                } else {
                    channel.setMessageHandler(null);
                }
            }
            {
                BasicMessageChannel<Object> channel =
                        new BasicMessageChannel<>(
                                binaryMessenger,
                                "dev.flutter.pigeon.zalbetia_dxa.ZalbetiaDxaNativeApi.endScreen",
                                getCodec());
                if (api != null) {
                    channel.setMessageHandler(
                            (message, reply) -> {
                                ArrayList<Object> wrapped = new ArrayList<>();
                                ArrayList<Object> args = (ArrayList<Object>) message;
                                // Decoded from tag 131; the cast matches the type the codec built.
                                EndScreenMessage screenArg = (EndScreenMessage) args.get(0);
                                VoidResult resultCallback =
                                        new VoidResult() {
                                            public void success() {
                                                wrapped.add(0, null);
                                                reply.reply(wrapped);
                                            }

                                            public void error(Throwable error) {
                                                reply.reply(wrapError(error));
                                            }
                                        };

                                // As with startScreen, no reply is sent until the callback runs.
                                api.endScreen(screenArg, resultCallback);
                            });
                } else {
                    channel.setMessageHandler(null);
                }
            }
            {
                BasicMessageChannel<Object> channel =
                        new BasicMessageChannel<>(
                                binaryMessenger,
                                "dev.flutter.pigeon.zalbetia_dxa.ZalbetiaDxaNativeApi.setConsents",
                                getCodec());
                if (api != null) {
                    channel.setMessageHandler(
                            (message, reply) -> {
                                // For the synchronous methods the list is filled and sent within
                                // this same handler call.
                                ArrayList<Object> wrapped = new ArrayList<>();
                                ArrayList<Object> args = (ArrayList<Object>) message;
                                // The codec yields Integer or Long depending on magnitude, so the
                                // value is read as Number; e.g. Integer 3 becomes 3L through
                                // longValue().
                                Number valueArg = (Number) args.get(0);
                                // Catching Throwable turns any failure of the call, Errors
                                // included, into an error reply instead of letting it leave the
                                // handler.
                                try {
                                    // A null argument is passed on as null instead of being
                                    // unboxed.
                                    api.setConsents((valueArg == null) ? null : valueArg.longValue());
                                    wrapped.add(0, null);
                                } catch (Throwable exception) {
                                    // Replaces the success list with the three-element error form;
                                    // since the success entry is added only after the call
                                    // returns, no partial success entry can be sent.
                                    wrapped = wrapError(exception);
                                }
                                // One reply per message, sent after the try block whichever branch
                                // ran.
                                reply.reply(wrapped);
                            });
                } else {
                    channel.setMessageHandler(null);
                }
            }
            {
                BasicMessageChannel<Object> channel =
                        new BasicMessageChannel<>(
                                binaryMessenger,
                                "dev.flutter.pigeon.zalbetia_dxa.ZalbetiaDxaNativeApi.saveScreenshot",
                                getCodec());
                if (api != null) {
                    channel.setMessageHandler(
                            (message, reply) -> {
                                ArrayList<Object> wrapped = new ArrayList<>();
                                ArrayList<Object> args = (ArrayList<Object>) message;
                                // Decoded from tag 134; its byte array is passed on by reference.
                                ScreenshotMessage screenshotArg = (ScreenshotMessage) args.get(0);
                                VoidResult resultCallback =
                                        new VoidResult() {
                                            public void success() {
                                                wrapped.add(0, null);
                                                reply.reply(wrapped);
                                            }

                                            public void error(Throwable error) {
                                                reply.reply(wrapError(error));
                                            }
                                        };

                                // Reply timing depends on when the implementation calls success()
                                // or error().
                                api.saveScreenshot(screenshotArg, resultCallback);
                            });
                } else {
                    channel.setMessageHandler(null);
                }
            }
            {
                BasicMessageChannel<Object> channel =
                        new BasicMessageChannel<>(
                                binaryMessenger,
                                "dev.flutter.pigeon.zalbetia_dxa.ZalbetiaDxaNativeApi.sendDimensionWithString",
                                getCodec());
                if (api != null) {
                    channel.setMessageHandler(
                            (message, reply) -> {
                                ArrayList<Object> wrapped = new ArrayList<>();
                                ArrayList<Object> args = (ArrayList<Object>) message;
                                // Decoded from tag 130 by the codec.
                                DimensionStringMessage dimensionArg = (DimensionStringMessage) args.get(0);
                                try {
                                    api.sendDimensionWithString(dimensionArg);
                                    // Reached only if the call returned normally; it gives the
                                    // one-element [null] reply.
                                    wrapped.add(0, null);
                                } catch (Throwable exception) {
                                    wrapped = wrapError(exception);
                                }
                                reply.reply(wrapped);
                            });
                } else {
                    channel.setMessageHandler(null);
                }
            }
            {
                BasicMessageChannel<Object> channel =
                        new BasicMessageChannel<>(
                                binaryMessenger,
                                "dev.flutter.pigeon.zalbetia_dxa.ZalbetiaDxaNativeApi.sendDimensionWithNumber",
                                getCodec());
                if (api != null) {
                    channel.setMessageHandler(
                            (message, reply) -> {
                                ArrayList<Object> wrapped = new ArrayList<>();
                                ArrayList<Object> args = (ArrayList<Object>) message;
                                // Decoded from tag 129; its value is already a Double.
                                DimensionNumberMessage dimensionArg = (DimensionNumberMessage) args.get(0);
                                try {
                                    api.sendDimensionWithNumber(dimensionArg);
                                    wrapped.add(0, null);
                                } catch (Throwable exception) {
                                    wrapped = wrapError(exception);
                                }
                                reply.reply(wrapped);
                            });
                } else {
                    channel.setMessageHandler(null);
                }
            }
            {
                BasicMessageChannel<Object> channel =
                        new BasicMessageChannel<>(
                                binaryMessenger,
                                "dev.flutter.pigeon.zalbetia_dxa.ZalbetiaDxaNativeApi.sendDimensionWithBool",
                                getCodec());
                if (api != null) {
                    channel.setMessageHandler(
                            (message, reply) -> {
                                ArrayList<Object> wrapped = new ArrayList<>();
                                ArrayList<Object> args = (ArrayList<Object>) message;
                                // Decoded from tag 128.
                                DimensionBoolMessage dimensionArg = (DimensionBoolMessage) args.get(0);
                                try {
                                    api.sendDimensionWithBool(dimensionArg);
                                    wrapped.add(0, null);
                                } catch (Throwable exception) {
                                    wrapped = wrapError(exception);
                                }
                                reply.reply(wrapped);
                            });
                } else {
                    channel.setMessageHandler(null);
                }
            }
            {
                BasicMessageChannel<Object> channel =
                        new BasicMessageChannel<>(
                                binaryMessenger,
                                "dev.flutter.pigeon.zalbetia_dxa.ZalbetiaDxaNativeApi.sendGoal",
                                getCodec());
                if (api != null) {
                    channel.setMessageHandler(
                            (message, reply) -> {
                                ArrayList<Object> wrapped = new ArrayList<>();
                                ArrayList<Object> args = (ArrayList<Object>) message;
                                // Decoded from tag 132; the goal's value may be null.
                                GoalMessage goalArg = (GoalMessage) args.get(0);
                                try {
                                    api.sendGoal(goalArg);
                                    wrapped.add(0, null);
                                } catch (Throwable exception) {
                                    wrapped = wrapError(exception);
                                }
                                reply.reply(wrapped);
                            });
                } else {
                    channel.setMessageHandler(null);
                }
            }
            {
                BasicMessageChannel<Object> channel =
                        new BasicMessageChannel<>(
                                binaryMessenger,
                                "dev.flutter.pigeon.zalbetia_dxa.ZalbetiaDxaNativeApi.sendError",
                                getCodec());
                if (api != null) {
                    channel.setMessageHandler(
                            (message, reply) -> {
                                ArrayList<Object> wrapped = new ArrayList<>();
                                ArrayList<Object> args = (ArrayList<Object>) message;
                                // The standard codec delivers text as String; no tag of this file
                                // is involved.
                                String errorMessageArg = (String) args.get(0);
                                try {
                                    api.sendError(errorMessageArg);
                                    wrapped.add(0, null);
                                } catch (Throwable exception) {
                                    // Any exception from the call becomes the three-element reply
                                    // built by wrapError.
                                    wrapped = wrapError(exception);
                                }
                                reply.reply(wrapped);
                            });
                } else {
                    channel.setMessageHandler(null);
                }
            }
            {
                BasicMessageChannel<Object> channel =
                        new BasicMessageChannel<>(
                                binaryMessenger,
                                "dev.flutter.pigeon.zalbetia_dxa.ZalbetiaDxaNativeApi.sendDataOverWifiOnly",
                                getCodec());
                if (api != null) {
                    channel.setMessageHandler(
                            (message, reply) -> {
                                ArrayList<Object> wrapped = new ArrayList<>();
                                ArrayList<Object> args = (ArrayList<Object>) message;
                                // Taken as a Boolean by cast, with no conversion.
                                Boolean valueArg = (Boolean) args.get(0);
                                try {
                                    api.sendDataOverWifiOnly(valueArg);
                                    wrapped.add(0, null);
                                } catch (Throwable exception) {
                                    wrapped = wrapError(exception);
                                }
                                reply.reply(wrapped);
                            });
                } else {
                    channel.setMessageHandler(null);
                }
            }
            {
                BasicMessageChannel<Object> channel =
                        new BasicMessageChannel<>(
                                binaryMessenger,
                                "dev.flutter.pigeon.zalbetia_dxa.ZalbetiaDxaNativeApi.sendHttpError",
                                getCodec());
                if (api != null) {
                    channel.setMessageHandler(
                            (message, reply) -> {
                                ArrayList<Object> wrapped = new ArrayList<>();
                                ArrayList<Object> args = (ArrayList<Object>) message;
                                // Read as Number for the same reason as in setConsents: Integer or
                                // Long, depending on size.
                                Number httpErrorArg = (Number) args.get(0);
                                try {
                                    // A code such as Integer 404 becomes 404L before the call.
                                    api.sendHttpError((httpErrorArg == null) ? null : httpErrorArg.longValue());
                                    wrapped.add(0, null);
                                } catch (Throwable exception) {
                                    wrapped = wrapError(exception);
                                }
                                reply.reply(wrapped);
                            });
                } else {
                    channel.setMessageHandler(null);
                }
            }
            {
                BasicMessageChannel<Object> channel =
                        new BasicMessageChannel<>(
                                binaryMessenger,
                                "dev.flutter.pigeon.zalbetia_dxa.ZalbetiaDxaNativeApi.sendImageQuality",
                                getCodec());
                if (api != null) {
                    channel.setMessageHandler(
                            (message, reply) -> {
                                ArrayList<Object> wrapped = new ArrayList<>();
                                ArrayList<Object> args = (ArrayList<Object>) message;
                                // Widened the same way as the other Long arguments, e.g. Integer 2
                                // becomes 2L.
                                Number imageQualityArg = (Number) args.get(0);
                                try {
                                    api.sendImageQuality((imageQualityArg == null) ? null : imageQualityArg.longValue());
                                    wrapped.add(0, null);
                                } catch (Throwable exception) {
                                    wrapped = wrapError(exception);
                                }
                                reply.reply(wrapped);
                            });
                } else {
                    channel.setMessageHandler(null);
                }
            }
            {
                BasicMessageChannel<Object> channel =
                        new BasicMessageChannel<>(
                                binaryMessenger,
                                "dev.flutter.pigeon.zalbetia_dxa.ZalbetiaDxaNativeApi.setRetention",
                                getCodec());
                if (api != null) {
                    channel.setMessageHandler(
                            (message, reply) -> {
                                ArrayList<Object> wrapped = new ArrayList<>();
                                ArrayList<Object> args = (ArrayList<Object>) message;
                                // Boolean argument passed straight through, as in
                                // sendDataOverWifiOnly.
                                Boolean valueArg = (Boolean) args.get(0);
                                try {
                                    api.setRetention(valueArg);
                                    wrapped.add(0, null);
                                } catch (Throwable exception) {
                                    wrapped = wrapError(exception);
                                }
                                reply.reply(wrapped);
                            });
                } else {
                    channel.setMessageHandler(null);
                }
            }
            {
                BasicMessageChannel<Object> channel =
                        new BasicMessageChannel<>(
                                binaryMessenger,
                                "dev.flutter.pigeon.zalbetia_dxa.ZalbetiaDxaNativeApi.saveLog",
                                getCodec());
                if (api != null) {
                    channel.setMessageHandler(
                            (message, reply) -> {
                                ArrayList<Object> wrapped = new ArrayList<>();
                                ArrayList<Object> args = (ArrayList<Object>) message;
                                // String argument passed straight through.
                                String logArg = (String) args.get(0);
                                try {
                                    api.saveLog(logArg);
                                    wrapped.add(0, null);
                                } catch (Throwable exception) {
                                    wrapped = wrapError(exception);
                                }
                                // The single reply holds [null] on success or the error list on
                                // failure.
                                reply.reply(wrapped);
                            });
                } else {
                    channel.setMessageHandler(null);
                }
            }
            {
                BasicMessageChannel<Object> channel =
                        new BasicMessageChannel<>(
                                binaryMessenger,
                                "dev.flutter.pigeon.zalbetia_dxa.ZalbetiaDxaNativeApi.getWebViewProperties",
                                getCodec());
                if (api != null) {
                    channel.setMessageHandler(
                            (message, reply) -> {
                                // No argument is read; the incoming message is ignored and only
                                // the callback's result matters.
                                ArrayList<Object> wrapped = new ArrayList<>();
                                Result<String> resultCallback =
                                        new Result<String>() {
                                            // The String result becomes the single element of the
                                            // reply list.
                                            public void success(String result) {
                                                wrapped.add(0, result);
                                                reply.reply(wrapped);
                                            }

                                            public void error(Throwable error) {
                                                reply.reply(wrapError(error));
                                            }
                                        };

                                // The reply waits for the callback, as in the other asynchronous
                                // handlers.
                                api.getWebViewProperties(resultCallback);
                            });
                } else {
                    channel.setMessageHandler(null);
                }
            }
            {
                BasicMessageChannel<Object> channel =
                        new BasicMessageChannel<>(
                                binaryMessenger,
                                "dev.flutter.pigeon.zalbetia_dxa.ZalbetiaDxaNativeApi.getSessionId",
                                getCodec());
                if (api != null) {
                    channel.setMessageHandler(
                            (message, reply) -> {
                                // Per-message list captured by the callback below.
                                ArrayList<Object> wrapped = new ArrayList<>();
                                Result<String> resultCallback =
                                        new Result<String>() {
                                            public void success(String result) {
                                                wrapped.add(0, result);
                                                reply.reply(wrapped);
                                            }

                                            public void error(Throwable error) {
                                                reply.reply(wrapError(error));
                                            }
                                        };

                                // Same reply pattern as getWebViewProperties.
                                api.getSessionId(resultCallback);
                            });
                } else {
                    channel.setMessageHandler(null);
                }
            }
            {
                BasicMessageChannel<Object> channel =
                        new BasicMessageChannel<>(
                                binaryMessenger,
                                "dev.flutter.pigeon.zalbetia_dxa.ZalbetiaDxaNativeApi.getSessionUrl",
                                getCodec());
                if (api != null) {
                    channel.setMessageHandler(
                            (message, reply) -> {
                                // Per-message list captured by the callback below.
                                ArrayList<Object> wrapped = new ArrayList<>();
                                Result<String> resultCallback =
                                        new Result<String>() {
                                            public void success(String result) {
                                                wrapped.add(0, result);
                                                reply.reply(wrapped);
                                            }

                                            public void error(Throwable error) {
                                                reply.reply(wrapError(error));
                                            }
                                        };

                                // The reply is sent only from the callback's success or error.
                                api.getSessionUrl(resultCallback);
                            });
                } else {
                    channel.setMessageHandler(null);
                }
            }
        }
    }

    /**
     * Annotation for methods that may safely ignore a return value.
     */
    @Target(ElementType.METHOD)
    @Retention(RetentionPolicy.CLASS)
    @interface CanIgnoreReturnValue {
    }
}
