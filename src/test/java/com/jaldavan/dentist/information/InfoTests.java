/*
 * Helpers shared by the information tests. login marks user 1001 as signed in and resets the stub
 * server. texts flattens every TextView under a view into newline-separated text, which shows
 * searches. input finds a form field by its hint.
 */
package com.jaldavan.dentist.information;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.jaldavan.dentist.testing.TestServer;
import com.jaldavan.dentist.utils.DataUtils;

import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/** What the information tests share: a logged-in user, the server, the texts a screen shows and a form's inputs. */
public final class InfoTests {

    public static StubServer login() {
        Context context = RuntimeEnvironment.getApplication();
        // The login flag and user id are stored before the reset, so every screen a test then
        // opens sees user 1001 as signed in.
        DataUtils.setLogin(context, true);
        DataUtils.setUserId(context, "1001");
        return TestServer.reset();
    }

    public static String texts(View view) {
        // Any TextView, including EditText and Button, adds its text followed by a newline.
        if (view instanceof TextView) return ((TextView) view).getText() + "\n";
        StringBuilder sb = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) sb.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return sb.toString();
    }

    public static boolean shows(View view, String text) {
        // Texts are joined with newlines, so a search text without a newline can only match inside
        // a single view's text.
        return texts(view).contains(text);
    }

    /** The form's input with this hint. */
    public static EditText input(View v, String hint) {
        // String.valueOf turns a missing hint into "null". The first match in depth-first order is
        // returned, or null when no input has that hint.
        if (v instanceof EditText && hint.equals(String.valueOf(((EditText) v).getHint()))) return (EditText) v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            EditText e = input(((ViewGroup) v).getChildAt(i), hint);
            if (e != null) return e;
        }
        return null;
    }
}
