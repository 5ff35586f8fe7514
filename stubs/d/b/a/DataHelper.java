// Small replacement for an obfuscated outside helper: it logs each key and value of a map.
package d.b.a;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class DataHelper {

    public static final String TAG = "DataHelper";

    public static void logMap(HashMap<String, Object> map) {
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            Log.i(TAG, entry.getKey() + " = " + entry.getValue());
        }
    }
}
