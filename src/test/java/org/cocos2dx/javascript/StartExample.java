package org.cocos2dx.javascript;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The start example, run only by name: it does the host's part under Robolectric. It starts
 * AppActivity, then makes the game script's calls given in -Dcalls, split by ';', e.g.
 * "ADManager.AgreePrivacy; ADManager.ShowCustomAD 1": each a public static method of a class of
 * this package, with its one String argument or none, as the engine's reflection bridge calls it.
 * The log goes to standard output.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {

    @Test
    public void start() throws Exception {
        ShadowLog.stream = System.out;
        Robolectric.buildActivity(AppActivity.class).setup();
        for (String call : System.getProperty("calls", "").split(";")) {
            String[] words = call.trim().split("\\s+", 2);
            if (words[0].isEmpty()) {
                continue;
            }
            System.out.println("> " + call.trim());
            String[] name = words[0].split("\\.");
            Method method = find(Class.forName(AppActivity.class.getPackage().getName() + "." + name[0]), name[1]);
            if (method.getParameterCount() == 0) {
                method.invoke(null);
            } else {
                method.invoke(null, words.length > 1 ? words[1] : "");
            }
            shadowOf(getMainLooper()).idle();
        }
    }

    private static Method find(Class<?> type, String name) throws NoSuchMethodException {
        for (Method method : type.getMethods()) {
            if (method.getName().equals(name) && Modifier.isStatic(method.getModifiers())) {
                return method;
            }
        }
        throw new NoSuchMethodException(type.getName() + "." + name);
    }
}
