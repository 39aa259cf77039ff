/*
 * Groups unrelated static helpers with several small interface callbacks. The timeout pair shares
 * a singly linked queue rooted at the sentinel TimeoutNode.head and sorted by due time.
 * scheduleTimeout inserts nodes and wakes the waiter when the front changes, while awaitTimeout
 * unlinks the first node once it is due. Other helpers turn a protocol list into length-prefixed
 * bytes, map essay JSON to an EssayRecord, map billing period text to an enum, and shorten stack
 * traces that contain repeated call cycles.
 */
package app.internal;

import app.blocks.BlockRecord;

import app.collections.CollectionSizes;

import app.components.Reporter;

import app.container.ComponentContainer;

import app.essay.EssayPolish;
import app.essay.EssayRecord;
import app.essay.EssayResult;
import app.essay.WritingType;

import app.factory.LoggerFactory;

import app.http.HttpProtocol;

import app.io.Buffer;
import app.io.TimeoutNode;
import app.io.WatchdogThread;

import app.kotlin.text.StringUtils;

import app.log.Logging;

import app.logger.ComponentLogger;

import app.logging.LoggerCache;
import app.logging.LoggerOptions;
import app.logging.LoggerRegistry;
import app.logging.TransportLogger;

import app.observe.Observer;

import app.payment.BillingPeriod;

import app.sink.LogSink;

import app.ui3.AttributeUtils;
import app.ui3.EventEncoder;
import app.ui3.ParcelableBlockState;

import java.io.EOFException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONObject;

public final class AppUtils implements Reporter, EventEncoder, LoggerFactory, Observer, LogSink {
    /**
     * Returns one of three results. It returns the first due node after unlinking it and setting
     * its state to 2. It returns TimeoutNode.head when the queue stayed empty for a full idle
     * period. It returns null when the caller should check again. As with any Condition, await
     * needs the caller to hold the lock the condition was created from.
     */
    public static TimeoutNode awaitTimeout() throws InterruptedException {
        TimeoutNode head = TimeoutNode.head;
        TimeoutNode first = head.next;
        if (first == null) {
            long startNanos = System.nanoTime();
            TimeoutNode.condition.await(TimeoutNode.idleTimeoutMillis, TimeUnit.MILLISECONDS);
            TimeoutNode currentHead = TimeoutNode.head;
            // Null when a node was added during the wait or the wait ended early after a signal;
            // only a full quiet idle period yields the head sentinel.
            if (currentHead.next != null || System.nanoTime() - startNanos < TimeoutNode.idleTimeoutNanos) {
                return null;
            }
            return TimeoutNode.head;
        }
        long nanoTime = System.nanoTime();
        // For example, if first is due 5 ms from now, waitNanos is 5000000; the thread waits that
        // long, or less if signalled, and returns null so the caller loops and rechecks.
        long waitNanos = first.timeoutAt - nanoTime;
        if (waitNanos <= 0) {
            TimeoutNode currentHead = TimeoutNode.head;
            currentHead.next = first.next;
            first.next = null;
            first.state = 2;
            return first;
        }
        TimeoutNode.condition.await(waitNanos, TimeUnit.NANOSECONDS);
        return null;
    }

    public static final void scheduleTimeout(TimeoutNode timeout, long timeoutNanos, boolean hasDeadline) {
        ReentrantLock reentrantLock = TimeoutNode.lock;
        // The sentinel and the daemon watchdog thread are created once, on the first scheduled
        // timeout; being a daemon, the thread does not keep the JVM alive.
        if (TimeoutNode.head == null) {
            TimeoutNode.head = new TimeoutNode();
            Thread watchdogThread = new WatchdogThread("Okio Watchdog");
            watchdogThread.setDaemon(true);
            watchdogThread.start();
        }
        long nanoTime = System.nanoTime();
        if (timeoutNanos != 0 && hasDeadline) {
            // With both a timeout and a deadline the sooner one wins: a 3 s timeout with a
            // deadline 1 s away gives timeoutAt = now + 1 s.
            timeout.timeoutAt = Math.min(timeoutNanos, timeout.deadlineNanoTime() - nanoTime) + nanoTime;
        } else if (timeoutNanos != 0) {
            timeout.timeoutAt = nanoTime + timeoutNanos;
        } else {
            if (!hasDeadline) {
                // Neither a timeout nor a deadline leaves nothing to schedule, and callers must
                // not ask for that.
                throw new AssertionError();
            }
            timeout.timeoutAt = timeout.deadlineNanoTime();
        }
        long remainingNanos = timeout.timeoutAt - nanoTime;
        TimeoutNode previous = TimeoutNode.head;
        // 按到期时间插入有序链表
        while (true) {
            TimeoutNode next = previous.next;
            // Due times are compared as offsets from the same nanoTime reading, so the ordering
            // stays correct even if nanoTime values wrap. The >= places a new node after existing
            // nodes with the same due time.
            if (next != null && remainingNanos >= next.timeoutAt - nanoTime) {
                previous = next;
            } else {
                timeout.next = next;
                previous.next = timeout;
                // Only a new front node changes how long the waiter must sleep, so only then is it
                // signalled.
                if (previous == TimeoutNode.head) {
                    TimeoutNode.condition.signal();
                    return;
                }
                return;
            }
        }
    }

    /**
     * Each protocol name, HTTP_1_0 excluded, is written as its length followed by its characters,
     * and all buffered bytes are returned; a two-character name becomes a length of 2 and then
     * those two characters.
     */
    public static byte[] encodeProtocols(List list) throws EOFException {
        Buffer buffer = new Buffer();
        for (String name : (ArrayList<String>) toProtocolNames(list)) {
            buffer.writeLength(name.length());
            buffer.writeString(name);
        }
        return buffer.readBytes(buffer.size);
    }

    public static void flushLoggers() {
        AppUtils[] loggers = Logging.loggers;
        for (AppUtils logger : loggers) {
            logger.getClass();
            flushLoggers();
        }
    }

    public static boolean isDalvik() {
        return "Dalvik".equals(System.getProperty("java.vm.name"));
    }

    /**
     * Matching ignores case and uses Locale.US so lower-casing does not vary with the device
     * locale; "YEARLY" gives Yearly, while null or an unknown value such as "weekly" falls back to
     * Lifetime.
     */
    public static BillingPeriod parseBillingPeriod(String period) {
        String normalized;
        if (period != null) {
            normalized = period.toLowerCase(Locale.US);
        } else {
            normalized = null;
        }
        if (normalized != null) {
            switch (normalized) {
                case "quarterly":
                    return BillingPeriod.Quarterly;
                case "yearly":
                    return BillingPeriod.Yearly;
                case "lifetime":
                    return BillingPeriod.Lifetime;
                case "monthly":
                    return BillingPeriod.Monthly;
                default:
                    break;
            }
        }
        return BillingPeriod.Lifetime;
    }

    /**
     * Builds an EssayRecord from one essay JSON object; finished selects which polish field layout
     * is read and the default status. Any failure is rethrown unchanged through sneakyThrow
     * without being declared. This includes a JSONException when "writingType" or "id" is missing,
     * and the IllegalStateException raised when no WritingType id matches.
     */
    public static EssayRecord parseEssayRecord(JSONObject json, boolean finished) {
        try {
            String writingTypeId = json.getString("writingType");
            Iterator iterator = WritingType.entries.iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!((WritingType) candidate).id.equals(writingTypeId));
            WritingType writingType = (WritingType) candidate;
            if (writingType == null) {
                throw new IllegalStateException("\u65e0\u6cd5\u8bc6\u522b\u4f5c\u6587\u9898\u578b");
            }
            JSONObject resultJson = json.optJSONObject("result");
            EssayResult result;
            if (resultJson != null) {
                result = new EssayResult(resultJson);
            } else {
                result = null;
            }
            JSONObject polishJson;
            // Finished records carry the polish result at top level under "polishResult"; others
            // nest it as polish.result.
            if (finished) {
                polishJson = json.optJSONObject("polishResult");
            } else {
                JSONObject polish = json.optJSONObject("polish");
                if (polish != null) {
                    polishJson = polish.optJSONObject("result");
                } else {
                    polishJson = null;
                }
            }
            EssayPolish essayPolish;
            if (polishJson != null) {
                essayPolish = new EssayPolish(polishJson);
            } else if (result != null) {
                // 没有润色结果时，用批改结果里的改进范文代替
                String improvedEssay = result.json.optString("improvedEssay");
                if (improvedEssay != null) {
                    // A blank improved essay counts as absent, so no polish is built from
                    // whitespace.
                    if (StringUtils.isBlank(improvedEssay)) {
                        improvedEssay = null;
                    }
                    if (improvedEssay != null) {
                        JSONObject textJson = new JSONObject().put("text", improvedEssay);
                        essayPolish = new EssayPolish(textJson);
                    } else {
                        essayPolish = null;
                    }
                } else {
                    essayPolish = null;
                }
            } else {
                essayPolish = null;
            }
            String id = json.getString("id");
            String originalEssay = json.optString("originalEssay");
            String sourceTitle = json.optString("sourceTitle");
            String createdAt = json.optString("createdAt");
            String status = json.optString("status", finished ? "succeeded" : "pending");
            String errorCode = AttributeUtils.stringOrNull("errorCode", json);
            JSONObject polish = json.optJSONObject("polish");
            String polishStatus;
            // Polish status comes from polish.status first, then from the top-level
            // "polishStatus". Only when both are missing is it derived: "succeeded" if a polish
            // was found or built above, else "not_started".
            if (polish == null || (polishStatus = AttributeUtils.stringOrNull("status", polish)) == null) {
                polishStatus = AttributeUtils.stringOrNull("polishStatus", json);
                if (polishStatus == null) {
                    polishStatus = essayPolish == null ? "not_started" : "succeeded";
                }
            }
            Integer totalScore = AttributeUtils.intOrNull("totalScore", json);
            // Explicit JSON values win. The score and the revision count are computed from the
            // grading result only when the JSON lacks them, and they stay null when there is no
            // result either.
            if (totalScore == null) {
                if (result != null) {
                    totalScore = result.totalScore(writingType);
                } else {
                    totalScore = null;
                }
            }
            Integer revisionCount = AttributeUtils.intOrNull("revisionCount", json);
            if (revisionCount == null) {
                revisionCount = result != null ? Integer.valueOf(result.revisionCount()) : null;
            }
            return new EssayRecord(id, writingType, originalEssay, sourceTitle, createdAt, status, errorCode, polishStatus, result, essayPolish, totalScore, revisionCount, finished);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Drops HTTP_1_0 entries and maps the rest to their wire names, keeping input order; an empty
     * list gives an empty result.
     */
    public static ArrayList toProtocolNames(List list) {
        ArrayList filtered = new ArrayList();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (((HttpProtocol) next) != HttpProtocol.HTTP_1_0) {
                filtered.add(next);
            }
        }
        ArrayList names = new ArrayList(CollectionSizes.collectionSizeOrDefault(filtered, 10));
        for (HttpProtocol protocol : (ArrayList<HttpProtocol>) filtered) {
            names.add(protocol.wireName);
        }
        return names;
    }

    public static void logDebug(Object... args) {
        for (AppUtils logger : Logging.loggers) {
            Object[] argsCopy = Arrays.copyOf(args, args.length);
            logger.getClass();
            logDebug(argsCopy);
        }
    }

    public static void logError(Object... args) {
        for (AppUtils logger : Logging.loggers) {
            Object[] argsCopy = Arrays.copyOf(args, args.length);
            logger.getClass();
            logError(argsCopy);
        }
    }

    public static void logInfo(Object... args) {
        for (AppUtils logger : Logging.loggers) {
            Object[] argsCopy = Arrays.copyOf(args, args.length);
            logger.getClass();
            logInfo(argsCopy);
        }
    }

    public static void logVerbose(Object... args) {
        for (AppUtils logger : Logging.loggers) {
            Object[] argsCopy = Arrays.copyOf(args, args.length);
            logger.getClass();
            logVerbose(argsCopy);
        }
    }

    public static void logWarning(Object... args) {
        for (AppUtils logger : Logging.loggers) {
            Object[] argsCopy = Arrays.copyOf(args, args.length);
            logger.getClass();
            logWarning(argsCopy);
        }
    }

    @Override
    public Object createLogger(ComponentContainer componentContainer) {
        MlKitContext mlKitContext = (MlKitContext) componentContainer.get(MlKitContext.class);
        Class<LoggerRegistry> registryClass = LoggerRegistry.class;
        synchronized (registryClass) {
            byte setFlags = (byte) ((byte) 1 | 2);
            if (setFlags != 3) {
                StringBuilder builder = new StringBuilder();
                if ((setFlags & 1) == 0) {
                    builder.append(" enableFirelog");
                }
                if ((setFlags & 2) == 0) {
                    builder.append(" firelogEventType");
                }
                String message = "Missing required properties:".concat(builder.toString());
                throw new IllegalStateException(message);
            }
            LoggerOptions options = new LoggerOptions();
            synchronized (registryClass) {
                if (LoggerRegistry.cache == null) {
                    LoggerRegistry.cache = new LoggerCache(0);
                }
                TransportLogger transportLogger = (TransportLogger) LoggerRegistry.cache.get(options);
            }
        }
        return new ComponentLogger();
    }

    @Override
    public String getName() {
        return null;
    }

    @Override
    public Object convertEvent(Object obj) {
        ParcelableBlockState parcelableBlockState = (ParcelableBlockState) obj;
        // Copies text, bounds and items from the parcelable state into a new BlockRecord.
        return new BlockRecord(parcelableBlockState.text, parcelableBlockState.bounds, parcelableBlockState.items, "");
    }

    @Override
    public void reset() {
    }

    /**
     * 压缩重复出现的调用帧片段，每段重复最多保留 10 次。
     */
    @Override
    public StackTraceElement[] compressStackTrace(StackTraceElement[] elements) {
        // map holds, for each frame, the index where it was last seen at the scan position;
        // trimmed gathers the kept frames and count says how many there are.
        HashMap map = new HashMap();
        StackTraceElement[] trimmed = new StackTraceElement[elements.length];
        int count = 0;
        int repeats = 1;
        int next;
        for (int index = 0; index < elements.length; index = next + 1) {
            StackTraceElement element = elements[index];
            Integer previousIndex = (Integer) map.get(element);
            boolean repeated = false;
            if (previousIndex != null) {
                // A frame seen before at previousIndex suggests a cycle of length index -
                // previousIndex. It counts as a repeat only if the whole next block fits in the
                // array and matches the earlier block frame by frame.
                int cycleLength = index - previousIndex;
                if (index + cycleLength <= elements.length) {
                    repeated = true;
                    for (int offset = 0; offset < cycleLength; offset++) {
                        if (!elements[previousIndex + offset].equals(elements[index + offset])) {
                            repeated = false;
                            break;
                        }
                    }
                }
            }
            if (repeated) {
                int cycleLength = index - previousIndex;
                // For 12 back-to-back copies of a two-frame cycle AB, the first AB is kept as
                // single frames and 9 more blocks are copied. The last 2 blocks are dropped, so 20
                // of the 24 frames remain.
                if (repeats < 10) {
                    System.arraycopy(elements, index, trimmed, count, cycleLength);
                    count += cycleLength;
                    repeats++;
                }
                // Moves the scan to the block's last frame, so the loop's + 1 resumes at the frame
                // after the block.
                next = cycleLength - 1 + index;
            } else {
                trimmed[count] = elements[index];
                count++;
                // Any frame that does not start a repeat ends the run, so a later cycle gets its
                // own 10 copies.
                repeats = 1;
                next = index;
            }
            map.put(element, index);
        }
        StackTraceElement[] result = new StackTraceElement[count];
        System.arraycopy(trimmed, 0, result, 0, count);
        // The input array itself is returned when no frame was dropped.
        if (count < elements.length) {
            return result;
        }
        return elements;
    }

    @Override
    public void onEvent(long time, String event) {
    }

    /**
     * The unchecked cast to the erased T lets checked exceptions escape without a throws clause;
     * the RuntimeException return type only lets callers write throw sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
