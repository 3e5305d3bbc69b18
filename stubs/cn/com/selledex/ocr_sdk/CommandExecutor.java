package cn.com.selledex.ocr_sdk;

import java.io.IOException;

/**
 * Stand-in for the OCR SDK's CommandExecutor (this part of the vendor's OCR/face SDK is not in the
 * tree and not served): runs a shell command and gives its exit code (-1 when it cannot run).
 */
public class CommandExecutor {

    public static class CommandResult {
        public final int exitCode;

        public CommandResult(int exitCode) {
            this.exitCode = exitCode;
        }
    }

    /** Runs the command as the app's user (asRoot is not supported: the command runs unprivileged). */
    public static CommandResult execute(String command, boolean asRoot) {
        try {
            Process process = new ProcessBuilder("sh", "-c", command).redirectErrorStream(true).start();
            process.getInputStream().close();
            return new CommandResult(process.waitFor());
        } catch (IOException e) {
            return new CommandResult(-1);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return new CommandResult(-1);
        }
    }
}
