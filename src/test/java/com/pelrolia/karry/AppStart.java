/*
 * Drives one scripted start of the app. A server process runs on a free local port and the app is
 * pointed at it through system properties. Then come the splash screen, the consent click and the
 * main screen under Robolectric with native graphics. The server is destroyed in finally whether
 * or not a step fails.
 */
package com.pelrolia.karry;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelrolia.karry.network.RetrofitClient;
import com.pelrolia.karry.ui.common.SplashActivity;
import com.pelrolia.karry.ui.login.LoginPresenter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.net.ServerSocket;

/**
 * The start command's host (README): runs the stand-in server as a process, then the app in
 * Robolectric from its launcher through consent to the main screen; prints the texts on screen and
 * writes target/start.png. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        int port;
        // Binding port 0 lets the OS pick a free port, and closing the socket right away releases
        // it for the server process to bind.
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        // The child runs with this JVM's classpath, so it finds the server class, and its stderr
        // is merged into stdout so one reader sees all output.
        Process server = new ProcessBuilder("java", "-cp", System.getProperty("java.class.path"),
                "com.pelrolia.karry.server.KarryServer", String.valueOf(port)).redirectErrorStream(true).start();
        try {
            // readLine blocks until the server prints its first line, so nothing below runs before
            // that.
            System.out.println(new BufferedReader(new InputStreamReader(server.getInputStream())).readLine());
            System.setProperty(RetrofitClient.SERVER_PROPERTY, "http://127.0.0.1:" + port + "/");
            System.setProperty(LoginPresenter.WECHAT_PROPERTY, "http://127.0.0.1:" + port + "/");

            Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            Dialog consent = ShadowDialog.getLatestDialog();
            print("SplashActivity", consent.getWindow().getDecorView());
            consent.findViewById(R.id.tv_enter).performClick();
            // Advances the main looper's clock by 600 ms so that tasks posted with delays up to
            // that long run before the started activity is read.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
            Intent next = shadowOf(splash).getNextStartedActivity();
            Activity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
            // Fifty rounds of idle plus a 20 ms sleep give about one second in which work on other
            // threads can post back to the main looper and be run.
            for (int i = 0; i < 50; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            View root = main.getWindow().getDecorView();
            print("MainActivity", root);
            // Uses the decor view's laid-out size, so the image matches the window.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File png = new File("target/start.png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screen written to " + png.getAbsolutePath());
        } finally {
            server.destroy();
        }
    }

    private static void print(String title, View root) {
        System.out.println("== " + title);
        printTexts(root);
    }

    private static void printTexts(View v) {
        // An invisible or gone view ends the walk, so none of its children print either. Texts are
        // listed depth first in child order, and empty ones are skipped.
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            System.out.println("  " + ((TextView) v).getText());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                printTexts(((ViewGroup) v).getChildAt(i));
            }
        }
    }
}
