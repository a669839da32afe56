/*
 * Runs one local test server per test class and points the app at it. Every test that extends this
 * class runs against that server. After each test it clears the FileProvider root cache and drains
 * any network calls still running, so nothing leaks into the next test. It also has helpers that
 * poll the main looper until a condition holds, host a fragment the way the manage tab does, and
 * fake the scroll report a drawn frame would send.
 */
package com.pelrolia.karry;

import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.pelrolia.karry.databinding.FragmentManageBinding;
import com.pelrolia.karry.network.RetrofitClient;
import com.pelrolia.karry.server.KarryServer;

import org.junit.After;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * Starts a fresh stand-in server for each test class and points the app's server setting at it. The
 * port stays that of the first server: the app reads its base URL once for some clients
 * (ProApiConfig, ApiProvider).
 */
public abstract class AppTestBase {

    /**
     * Static, so a later test class in the same run finds the earlier server here and stops it
     * before starting its own.
     */
    protected static KarryServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // On the first start 0 goes to KarryServer.start. Later starts pass the old server's port,
        // so the URL the app already read stays valid.
        int port = 0;
        if (server != null) {
            // The old server stops before the new one starts so that the port it held is free to
            // bind again.
            server.stop();
            port = java.net.URI.create(server.url()).getPort();
        }
        server = KarryServer.start(port);
        // The app takes its server address from this system property, so it must be set before any
        // screen builds a client.
        System.setProperty(RetrofitClient.SERVER_PROPERTY, server.url());
    }

    /**
     * Robolectric gives each test its own storage folders, but FileProvider keeps the roots it read
     * first for the whole run: it reads them again in the next test.
     */
    @After
    public void forgetFileProviderRoots() throws ReflectiveOperationException {
        // FileProvider keeps its roots in the private static field sCache; if that field is ever
        // missing, the NoSuchFieldException fails the test rather than passing silently.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    /**
     * A test may end with answers on their way: they come here, to the screens that asked, and not
     * into the next test's start. Calls are over once no thread has been in one for a few rounds.
     */
    @After
    public void letAnswersIn() {
        // A one-element array lets the lambda change the counter. Each poll that sees a call
        // resets it to 0, and each poll that sees none adds 1. Five quiet polls in a row end the
        // wait, and they are at least four 20 ms sleeps apart.
        int[] quiet = {0};
        idleUntil(() -> (callInFlight() ? (quiet[0] = 0) : ++quiet[0]) >= 5);
    }

    private static boolean callInFlight() {
        // Looks through every live thread's stack, so it finds calls on any thread, not just the
        // main one.
        for (StackTraceElement[] stack : Thread.getAllStackTraces().values()) {
            for (StackTraceElement frame : stack) {
                // A prefix match also catches nested classes such as okhttp3.RealCall$AsyncCall,
                // which is where queued calls run.
                if (frame.getClassName().startsWith("okhttp3.RealCall")) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The user drags the content (a scroll view or a list) to its end. Robolectric draws no frames,
     * so the scroll report that the next drawn frame sends to the window's observers is sent here.
     */
    protected static void dragToEnd(View content) {
        // Scrolls by 1 << 20 = 1,048,576 px, meant to be more than any content; the view's own
        // scrollBy decides how far it really moves.
        content.scrollBy(0, 1 << 20);
        try {
            // dispatchOnScrollChanged is not public, so it is called through reflection. A failure
            // becomes an AssertionError, which fails the test.
            Method report = ViewTreeObserver.class.getDeclaredMethod("dispatchOnScrollChanged");
            report.setAccessible(true);
            report.invoke(content.getViewTreeObserver());
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        // Runs what the scroll listeners posted, such as a request for the next page.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds: network answers arrive on other threads. */
    protected static void idleUntil(BooleanSupplier condition) {
        // Wall-clock deadline of 30 s. The condition is checked after each idle, so a condition
        // that is already true returns without sleeping.
        long end = System.currentTimeMillis() + 30000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            // The deadline is checked only after the condition has had one more chance on the
            // latest looper state.
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in time");
            }
            try {
                // The short sleep gives background threads time to post their answers before the
                // next idle.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Shows the fragment as the manage tab shows a role's screen: a child in its layout's container. */
    protected static <F extends Fragment> F host(F child) {
        // A plain AppCompatActivity, so only the fragment's own code runs, not MainActivity's.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow adds Host at once, and Host in turn adds the child. The child's view therefore
        // exists when this method returns.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new Host(child)).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return child;
    }

    /**
     * Inflates the manage tab's layout and then puts the child into its R.id.fragment container.
     * That container exists only after onCreateView, which is why the child is added in
     * onViewCreated.
     */
    public static class Host extends Fragment {
        private final Fragment child;

        public Host(Fragment child) {
            this.child = child;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle state) {
            return FragmentManageBinding.inflate(inflater, parent, false).getRoot();
        }

        @Override
        public void onViewCreated(View view, Bundle state) {
            // Synchronous commit on the child manager, so host() can hand back a fragment whose
            // view is already created.
            getChildFragmentManager().beginTransaction().add(R.id.fragment, child).commitNow();
        }
    }
}
