// Part of the backend stand-in (see StubServer): the TTS host's /api/tts/synthesize. It speaks the text with
// Debian's espeak-ng where that is installed (a WAV file, which the app's MediaPlayer plays like the real
// host's mp3); without it the answer is a failure and the app falls back to the system TextToSpeech.
package com.torvotia.stub;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

final class TtsApi {
    private TtsApi() {}

    static void register(StubServer s) {
        s.post("/api/tts/synthesize", c -> {
            String text = c.required("text");
            String voice = c.str("voice").startsWith("zh") ? "cmn" : "ko";
            // The app sends the rate as a percent change ("+0%", "-20%").
            double rate = c.body().has("rate") ? 1 + Double.parseDouble(c.str("rate").replace("%", "")) / 100 : 1.0;
            int wordsPerMinute = (int) Math.round(175 * Math.max(0.3, Math.min(rate, 3.0)));
            Path wav = Files.createTempFile("tts", ".wav");
            try {
                Process process;
                try {
                    process = new ProcessBuilder(List.of("espeak-ng", "-v", voice, "-s", String.valueOf(wordsPerMinute), "-w", wav.toString(), text))
                            .redirectErrorStream(true).start();
                } catch (java.io.IOException missing) {
                    throw new ApiException(503, "TTS_UNAVAILABLE", "语音合成不可用");
                }
                process.getInputStream().readAllBytes();
                if (!process.waitFor(20, TimeUnit.SECONDS) || process.exitValue() != 0 || Files.size(wav) == 0) {
                    process.destroyForcibly();
                    throw new ApiException(503, "TTS_FAILED", "语音合成失败");
                }
                return Map.of("audio", Base64.getEncoder().encodeToString(Files.readAllBytes(wav)), "format", "wav", "voice", voice);
            } finally {
                Files.deleteIfExists(wav);
            }
        });
    }
}
