/*
 * Checks TaskRunnable, a single Runnable whose behaviour is picked by a kind number passed last to
 * its constructor, or by which overload builds it. Each test builds one runnable around small
 * collaborators, runs it on the test thread and checks their state afterwards. Work the runnable
 * posts to the main looper runs only when idle() drains it, so several tests assert before and
 * after that call.
 */
package app.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.WindowInsets;
import android.webkit.CookieManager;
import android.webkit.WebView;
import androidx.work.ListenableWorker;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.background.systemalarm.ConstraintProxy;
import com.google.android.gms.common.api.internal.LifecycleCallback;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executor;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBroadcastPendingResult;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class TaskRunnableTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Robolectric's main looper is paused, so posted work runs here and not before.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Lists the priority, such as Log.ERROR, of each entry logged under tag, in order.
     */
    private static List<Integer> logTypes(String tag) {
        List<Integer> types = new ArrayList<>();
        ShadowLog.getLogsForTag(tag).forEach(item -> types.add(item.type));
        return types;
    }

    /**
     * Each call builds a fresh object so one run's results cannot leak into another.
     */
    private static E0.m_2 wrapper() {
        E0.m_2 wrapper = new E0.m_2();
        wrapper.x = new M0.i_2();
        wrapper.x.c = "SyncWorker";
        return wrapper;
    }

    @Test
    public void kind0ReportsTheRescheduleFlagToTheProcessor() {
        E0.c_2 processor = new E0.c_2();
        O0.k done = new O0.k();
        done.complete(false);
        O0.k failed = new O0.k();
        failed.k(new Exception("boom"));
        // A normal completion with false is passed on as false, and a failure as true, keyed by
        // the string given.
        new TaskRunnable(done, processor, "a", 0).run();
        new TaskRunnable(failed, processor, "b", 0).run();
        assertEquals("{a=false, b=true}", processor.executed.toString());
    }

    @Test
    public void kind1StartsWorkOnlyAfterThePrerequisite() throws Exception {
        int[] starts = {0};
        O0.k started = new O0.k();
        E0.m_2 wrapper = wrapper();
        wrapper.y = new ListenableWorker() {
            @Override
            public O0.k startWork() {
                starts[0]++;
                return started;
            }
        };
        O0.k prerequisite = new O0.k();
        prerequisite.complete(null);
        O0.k work = new O0.k();
        // In this three-argument form the prerequisite is already complete, so startWork runs at
        // once and its result is stored in K; completing started then completes work with the same
        // value.
        new TaskRunnable(wrapper, prerequisite, work).run();
        assertSame(started, wrapper.K);
        started.complete("result");
        assertEquals("result", work.get());

        O0.k broken = new O0.k();
        broken.k(new Exception("boom"));
        O0.k failedWork = new O0.k();
        // A failed prerequisite fails work without calling startWork again, so starts stays 1.
        new TaskRunnable(wrapper, broken, failedWork).run();
        assertTrue(failedWork.isCompletedExceptionally());
        assertEquals(1, starts[0]);
    }

    @Test
    public void kind2StoresResultsAndLogsEveryOtherOutcome() {
        D0.m_2 result = new D0.m_2();
        O0.k ok = new O0.k();
        ok.complete(result);
        O0.k empty = new O0.k();
        empty.complete(null);
        O0.k thrown = new O0.k();
        thrown.k(new Exception("boom"));
        O0.k cancelled = new O0.k();
        cancelled.cancel(true);
        E0.m_2 wrapper = wrapper();
        // Only a non-null result is stored in A; null, an exception and cancellation leave A null
        // but still finish other.future.
        new TaskRunnable(wrapper, ok, "work").run();
        assertSame(result, wrapper.A);
        for (O0.k future : new O0.k[]{empty, thrown, cancelled}) {
            E0.m_2 other = wrapper();
            new TaskRunnable(other, future, "work").run();
            assertNull(other.A);
            assertTrue(other.future.isDone());
        }
        // One log per run in run order: DEBUG for the stored result, ERROR for null and for the
        // exception, WARN for cancellation.
        assertEquals(List.of(Log.DEBUG, Log.ERROR, Log.ERROR, Log.WARN), logTypes(E0.m_2.M));
    }

    @Test
    public void kinds3And4ReplayCallbacksUpToTheFragmentState() {
        // Entry n lists the callbacks replayed for state n: 1 adds onCreate, 2 onStart, 3 onResume
        // and 4 onStop, each including the earlier ones.
        String[] expected = {"[]", "[onCreate entry]", "[onCreate null, onStart]", "[onCreate entry, onStart, onResume]",
                "[onCreate entry, onStart, onResume, onStop]"};
        for (int state = 0; state <= 4; state++) {
            Bundle saved = null;
            // State 2 alone has no saved bundle, so onCreate gets null.
            if (state != 2) {
                saved = new Bundle();
                Bundle entry = new Bundle();
                entry.putString("name", "entry");
                // The key passed to the runnable picks this nested bundle, so onCreate sees name
                // entry.
                saved.putBundle("key", entry);
            }
            F2.G fragment = new F2.G();
            fragment.u = state;
            fragment.v = saved;
            F2.H_2 support = new F2.H_2();
            support.x0 = state;
            support.y0 = saved;
            for (Object host : new Object[]{fragment, support}) {
                List<String> calls = new ArrayList<>();
                LifecycleCallback callback = new LifecycleCallback(null) {
                    @Override
                    public void onCreate(Bundle bundle) {
                        calls.add("onCreate " + (bundle == null ? null : bundle.getString("name")));
                    }

                    @Override
                    public void onStart() {
                        calls.add("onStart");
                    }

                    @Override
                    public void onResume() {
                        calls.add("onResume");
                    }

                    @Override
                    public void onStop() {
                        calls.add("onStop");
                    }
                };
                // Kind 3 reads state and bundle from u and v, kind 4 from x0 and y0, and both must
                // replay the same calls.
                new TaskRunnable(host, callback, "key", host == fragment ? 3 : 4).run();
                assertEquals(expected[state], calls.toString());
            }
        }
    }

    @Test
    public void kind5SetsEachProxyAndFinishesTheBroadcast() {
        BroadcastReceiver.PendingResult[] pending = {null};
        context.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                pending[0] = goAsync();
                // goAsync keeps the broadcast open until the runnable finishes it.
                new TaskRunnable(pending[0], intent, c, 5).run();
            }
        }, new IntentFilter("proxies"), Context.RECEIVER_NOT_EXPORTED);
        // Storage not low is false and battery charging absent, so both of those proxies end
        // disabled.
        context.sendBroadcast(new Intent("proxies").setPackage(context.getPackageName())
                .putExtra("KEY_BATTERY_NOT_LOW_PROXY_ENABLED", true).putExtra("KEY_NETWORK_STATE_PROXY_ENABLED", true)
                .putExtra("KEY_STORAGE_NOT_LOW_PROXY_ENABLED", false));
        idle();
        PackageManager packages = context.getPackageManager();
        int[] states = new int[4];
        Class<?>[] proxies = {ConstraintProxy.BatteryNotLowProxy.class, ConstraintProxy.BatteryChargingProxy.class,
                ConstraintProxy.StorageNotLowProxy.class, ConstraintProxy.NetworkStateProxy.class};
        for (int i = 0; i < 4; i++) {
            states[i] = packages.getComponentEnabledSetting(new ComponentName(context, proxies[i]));
        }
        // 1 and 2 are PackageManager's enabled and disabled states, in the order battery not low,
        // charging, storage not low, network.
        assertEquals("[1, 2, 2, 1]", java.util.Arrays.toString(states));
        // A done future shows the runnable finished the pending broadcast.
        assertTrue(((ShadowBroadcastPendingResult) Shadow.extract(pending[0])).getFuture().isDone());
    }

    @Test
    public void kind6TracksOnlyKnownSpecsWithConstraints() {
        WorkDatabase database = new WorkDatabase();
        M0.i_2 plain = new M0.i_2();
        M0.i_2 constrained = new M0.i_2();
        constrained.hasConstraints = true;
        database.workSpecDao().specs.put("plain", plain);
        database.workSpecDao().specs.put("constrained", constrained);
        L0.a holder = new L0.a();
        for (String id : new String[]{"unknown", "plain", "constrained"}) {
            // The unknown id and the spec without constraints are skipped; only constrained is
            // tracked, in all three of the holder's collections.
            new TaskRunnable(holder, database, id, 6).run();
        }
        assertEquals(List.of("constrained"), new ArrayList<>(holder.y_3.keySet()));
        assertEquals(List.of(constrained), holder.z);
        assertEquals(List.of(constrained), holder.A.tracked);
    }

    @Test
    public void kind7StartsTheWorkWithItsExtras() {
        E0.l_2 launcher = new E0.l_2();
        launcher.h = new E0.c_2();
        R2.f_2 extras = new R2.f_2();
        // launcher.h.started then maps the id to these same extras.
        new TaskRunnable(extras, launcher, "id", 7).run();
        assertSame(extras, launcher.h.started.get("id"));
    }

    @Test
    public void kind8PostsTheResultOrNull() {
        List<Object> received = new ArrayList<>();
        Handler handler = new Handler(Looper.getMainLooper());
        // One callable returns and one throws; the throw is caught and null is posted in its
        // place.
        new TaskRunnable(handler, (O.e_2) () -> "value", (O.f_2) received::add, 8).run();
        new TaskRunnable(handler, (O.e_2) () -> {
            throw new Exception("boom");
        }, (O.f_2) received::add, 8).run();
        // Nothing arrives before the looper drains, so delivery is posted, not direct.
        assertTrue(received.isEmpty());
        idle();
        assertEquals("[value, null]", received.toString());
    }

    @Test
    public void kind9SetsTheInsetsListenerAndStartsTheAnimator() {
        View view = new View(context);
        boolean[] applied = {false};
        m2.w0_2 listener = new m2.w0_2(null, null, 0, false) {
            @Override
            public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
                applied[0] = true;
                return insets;
            }
        };
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        // This four-argument form sets listener on view, so dispatched insets reach it, and starts
        // the animator.
        new TaskRunnable(view, new R.Z_2(), listener, animator).run();
        view.dispatchApplyWindowInsets(new WindowInsets.Builder().build());
        assertTrue(applied[0]);
        assertTrue(animator.isStarted());
    }

    @Test
    public void kind11TriesHandlersInOrderUntilOneAccepts() {
        List<String> calls = new ArrayList<>();
        // A direct executor runs each handler's work on the test thread, so calls are visible
        // right after run.
        Executor direct = Runnable::run;
        U2.y_2[] handlers = new U2.y_2[4];
        for (int i = 0; i < 4; i++) {
            int index = i;
            handlers[i] = new U2.y_2() {
                @Override
                public Executor a() {
                    return direct;
                }

                @Override
                public boolean b(String action, JSONObject args) {
                    calls.add(index + " " + action + " " + args.optInt("n"));
                    // Handler 0 throws, 1 declines, 2 accepts and 3 is never asked.
                    if (index == 0) {
                        throw new IllegalStateException("boom");
                    }
                    return index == 2;
                }
            };
        }
        new TaskRunnable("", "{}", handlers).run();
        // Neither of these runs reaches a handler; the second has arguments that are not valid
        // JSON.
        new TaskRunnable("Close", "{not json", handlers).run();
        assertTrue(calls.isEmpty());
        new TaskRunnable("Close", "{\"n\":5}", handlers).run();
        // The action arrives lowercased, the throw from 0 does not stop the search, and it ends at
        // 2, the first to return true.
        assertEquals("[0 close 5, 1 close 5, 2 close 5]", calls.toString());
    }

    @Test
    public void kind12BuildsAndCachesTheConsentForm() {
        // Statuses 1 and 2 start with loader.b set; status 0 leaves it empty.
        for (int status : new int[]{1, 2, 0}) {
            int[] informed = {0};
            U2.j loader = new U2.j();
            if (status != 0) {
                loader.b.set(new U2.k());
            }
            U2.c_2 component = new U2.c_2();
            component.a = new U2.b_2();
            loader.a = new F3.f_2(component);
            U2.b_2 executor = new U2.b_2();
            executor.u = new Handler(Looper.getMainLooper());
            executor.x = loader;
            B.g consent = new B.g();
            consent.b = status;
            // The P3.c_2 lambda counts its calls.
            new TaskRunnable(consent, executor, (P3.c_2) () -> informed[0]++, 12).run();
            idle();
            // After the looper drains it has been called exactly once, whatever the status.
            assertEquals(1, informed[0]);
            U2.i_2 form = loader.c.get();
            // A form with l set is cached only for status 1.
            assertEquals(status == 1, form != null && form.l);
        }
        // Across the three statuses exactly one error is logged under UserMessagingPlatform.
        assertEquals(List.of(Log.ERROR), logTypes("UserMessagingPlatform"));
    }

    @Test
    public void kind13AppliesTheViewStateOnce() {
        View view = new View(context);
        b0.O_2 operation = new b0.O_2();
        operation.a = 3;
        operation.c = new F2.H_2();
        operation.c.Y = view;
        ArrayList<Object> awaiting = new ArrayList<>(List.of(operation));
        TaskRunnable runnable = new TaskRunnable(null, awaiting, operation, 13);
        // With a set to 3, the first run hides the view and removes the operation from awaiting.
        runnable.run();
        assertEquals(View.GONE, view.getVisibility());
        assertTrue(awaiting.isEmpty());
        view.setVisibility(View.VISIBLE);
        // With awaiting emptied, running again leaves the visible view unchanged.
        runnable.run();
        assertEquals(View.VISIBLE, view.getVisibility());
    }

    @Test
    public void adKindsReachTheAdStandInAndReportFailures() throws Exception {
        List<String> answers = new ArrayList<>();
        g2.e_2 request = new g2.e_2(new g2.d_2().a(new Bundle()));
        // Built with 14 or 99 over a listener, the runnable answers the load request with No ad.
        new TaskRunnable((Y3.a) answers::add, context, request, 14).run();
        new TaskRunnable((P2.H7) answers::add, context, request, 99).run();

        v2.a executor = new v2.a();
        executor.a = context;
        executor.b = new WebView(context);
        Bundle extras = new Bundle();
        // Kind 16 answers the same way and also records in extras whether the WebView accepts
        // third-party cookies, matching CookieManager's setting.
        new TaskRunnable((P2.H7) answers::add, executor, extras, 16).run();
        assertEquals(CookieManager.getInstance().acceptThirdPartyCookies(executor.b), extras.getBoolean("accept_3p_cookie", true));
        assertEquals(List.of("No ad", "No ad", "No ad"), answers);

        // Run from a background thread, kind 14 adds no answer by the time the thread ends.
        Thread background = new Thread(() -> new TaskRunnable((Y3.a) answers::add, context, request, 14).run());
        background.start();
        background.join();
        assertEquals(3, answers.size());
        assertEquals("AppOpenAd.load", ShadowLog.getLogsForTag("Ads").get(0).msg);
    }

    @Test
    public void kind15HandsTheMessageToTheHandlerIfAny() {
        F2.t_2 client = new F2.t_2();
        HashMap<String, String> map = new HashMap<>();
        // With client.w unset the message is dropped without error; once w is set it receives the
        // message and the same map.
        new TaskRunnable(map, client, "dropped", 15).run();
        client.w = new P2.cf();
        new TaskRunnable(map, client, "loaded", 15).run();
        assertEquals("loaded", client.w.message);
        assertSame(map, client.w.map);
    }
}
