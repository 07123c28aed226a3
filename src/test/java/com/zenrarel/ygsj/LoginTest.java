/*
 * Drives the login screen against the stub server. getCode types a number, presses the code
 * button, and waits until the button is disabled and the server holds a code for that number.
 * logIn types a code and presses the 登录 button. assertLoggedIn waits for the screen to finish,
 * then checks the stored owner's id and that MainActivity was started. The tests cover an empty
 * number, the countdown, the agreement rule for new numbers, a wrong code, a cut-off answer and
 * the agreement link.
 */
package com.zenrarel.ygsj;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.zenrarel.ygsj.bean.OwnerBean;
import com.zenrarel.ygsj.server.ApiServer;
import com.zenrarel.ygsj.ui.LoginActivity;
import com.zenrarel.ygsj.ui.MainActivity;
import com.zenrarel.ygsj.ui.WebviewActivity;
import com.zenrarel.ygsj.utils.SpUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Getting a code, logging in, and the user agreement page. */
public class LoginTest extends AppTest {

    /**
     * A number the server treats as a new customer: the agreement row shows, and logging in yields
     * the id c2.
     */
    private static final String NEW_MOBILE = "13912345678";

    /**
     * Set by openLogin, and read by the other helpers, so openLogin must run first in each test.
     */
    private LoginActivity login;

    private LoginActivity openLogin() {
        login = open(LoginActivity.class, new Intent(App.getApp(), LoginActivity.class));
        return login;
    }

    private void getCode(String mobile) {
        ((EditText) login.findViewById(R.id.et_phone)).setText(mobile);
        login.findViewById(R.id.btn_get_verify).performClick();
        // Both conditions are needed. The disabled button shows the click was accepted, and the
        // server's code is what logIn must type next.
        waitFor(() -> !login.findViewById(R.id.btn_get_verify).isEnabled() && server.codeFor(mobile) != null);
        settle();
    }

    private void logIn(String code) {
        ((EditText) login.findViewById(R.id.et_verify)).setText(code);
        withText(login.getWindow().getDecorView(), "登录").performClick();
    }

    private void assertLoggedIn(String id) {
        // The screen finishes itself only after the server's answer, so waiting for that makes the
        // stored owner readable.
        waitFor(() -> login.isFinishing());
        assertEquals(id, SpUtils.getObject(App.getApp(), OwnerBean.class).getId());
        assertEquals(MainActivity.class.getName(),
                shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void getCodeRefusesEmptyNumberAndCountsDown() {
        openLogin();
        Button button = login.findViewById(R.id.btn_get_verify);
        button.performClick();
        assertEquals("手机号码不能为空", lastToast());
        assertTrue(button.isEnabled());

        getCode(OLD_MOBILE);
        assertEquals(View.GONE, login.findViewById(R.id.ll_yhxy).getVisibility());
        // One second after sending, the button reads 59 seconds; after 60 more it shows its first
        // label again and is enabled.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("59秒后重试", button.getText().toString());
        assertFalse(button.isEnabled());
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);
        assertEquals("获取验证码", button.getText().toString());
        assertTrue(button.isEnabled());
    }

    @Test
    public void newCustomerMustTickAgreementAndRightCode() {
        openLogin();
        getCode(NEW_MOBILE);
        assertEquals(View.VISIBLE, login.findViewById(R.id.ll_yhxy).getVisibility());

        // The right code is refused while the agreement is unticked: a toast appears and no owner
        // is stored.
        logIn(server.codeFor(NEW_MOBILE));
        assertEquals("请确认用户协议", lastToast());
        settle();
        assertNull(SpUtils.getObject(App.getApp(), OwnerBean.class));

        ((CheckBox) login.findViewById(R.id.cb_verify)).setChecked(true);
        // A wrong code with the agreement ticked gets the failure toast and leaves the screen
        // open.
        logIn("12345");
        waitFor(() -> "登录失败".equals(lastToast()));
        assertFalse(login.isFinishing());

        logIn(server.codeFor(NEW_MOBILE));
        assertLoggedIn("c2");
    }

    /** A returning customer, with the agreement hidden, logs in without ticking it. */
    @Test
    public void returningCustomerLogsInWithoutTicking() {
        openLogin();
        getCode(OLD_MOBILE);
        logIn(server.codeFor(OLD_MOBILE));
        assertLoggedIn(OLD_ID);
    }

    @Test
    public void answerCutOffMidwayShowsTheNetworkError() throws Exception {
        // The stub is stopped so a raw socket can take its port and answer every request with a
        // cut-off body.
        server.stop();
        ServerSocket cut = new ServerSocket(ApiServer.DEFAULT_PORT, 50, InetAddress.getLoopbackAddress());
        new Thread(() -> {
            while (!cut.isClosed()) {
                try (Socket socket = cut.accept()) {
                    // Reads the whole request, then promises a longer body than it sends.
                    InputStream in = socket.getInputStream();
                    StringBuilder head = new StringBuilder();
                    // Reads one byte at a time until the blank line that ends the headers, or
                    // until the stream ends.
                    for (int c; !head.toString().endsWith("\r\n\r\n") && (c = in.read()) >= 0; ) {
                        head.append((char) c);
                    }
                    Matcher length = Pattern.compile("(?i)content-length: *(\\d+)").matcher(head);
                    // Drains the declared request body before replying; with no Content-Length
                    // header, nothing more is read.
                    in.readNBytes(length.find() ? Integer.parseInt(length.group(1)) : 0);
                    // The reply declares 100 bytes but sends only eight, and try-with-resources
                    // closes the socket right after. The client must therefore see a truncated
                    // answer and show the network error toast.
                    socket.getOutputStream().write("HTTP/1.1 200 OK\r\nContent-Length: 100\r\n\r\n{\"code\":".getBytes());
                } catch (IOException closed) {
                    // the test is over
                }
            }
        }).start();
        try {
            openLogin();
            ((EditText) login.findViewById(R.id.et_phone)).setText(OLD_MOBILE);
            login.findViewById(R.id.btn_get_verify).performClick();
            waitFor(() -> "服务器请求失败".equals(lastToast()));
        } finally {
            // Closing the listening socket makes accept throw, and the closed check then ends the
            // serving thread's loop.
            cut.close();
        }
    }

    @Test
    public void agreementLinkOpensUserBook() {
        openLogin();
        withText(login.getWindow().getDecorView(), "《用户协议》").performClick();
        WebviewActivity page = follow(login);
        assertEquals("用户协议", ((TextView) page.findViewById(R.id.tv_title)).getText().toString());
        WebView webView = page.findViewById(R.id.webview);
        // The agreement is a local asset page, loaded by file URL rather than fetched from the
        // server.
        assertEquals("file:///android_asset/user_book.html", shadowOf(webView).getLastLoadedUrl());
    }
}
