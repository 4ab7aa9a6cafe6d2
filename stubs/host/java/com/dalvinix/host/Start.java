package com.dalvinix.host;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.BufferedReader;
import java.io.InputStreamReader;

/**
 * Starts the app as a phone would, with Robolectric as the host, then reads one command a line from
 * standard input: screen, tap ID|TEXT (a disabled control does nothing), touch ID|TEXT (a finger at its
 * centre: what lies on top there takes it), type ID TEXT, enter ID (the keyboard's action key), swipe
 * up|down ID (a drag on that view), back, wait MS, shot FILE.png, start ACTIVITY (a class name, full or from the
 * package on: .ui.user.shop.ShopMainActivity), relaunch (the app leaves and starts again). After each it
 * prints what the screen shows, with the latest toast.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    public static void main(String[] args) {
        Result result = new JUnitCore().run(Start.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        Phone phone = new Phone().launch().waitFor(1500);
        System.out.print(phone.screen());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
        for (String line; (line = in.readLine()) != null; ) {
            String[] cmd = line.trim().split(" ", 3);
            try {
                switch (cmd[0]) {
                    case "tap": phone.tap(line.trim().substring(4)); break;
                    case "touch": phone.touch(line.trim().substring(6)); break;
                    case "type": phone.type(cmd[1], cmd.length > 2 ? cmd[2] : ""); break;
                    case "enter": phone.enter(cmd[1]); break;
                    case "swipe": phone.swipe(cmd[1], cmd[2]); break;
                    case "start": phone.start(cmd[1]); break;
                    case "relaunch": phone.relaunch(); break;
                    case "back": phone.back(); break;
                    case "wait": phone.waitFor(Long.parseLong(cmd[1])); break;
                    case "shot": phone.shot(cmd[1]); break;
                    case "screen": case "": break;
                    default: System.out.println("commands: screen, tap ID|TEXT, touch ID|TEXT, type ID TEXT, enter ID, swipe up|down ID, back, wait MS, shot FILE.png, start ACTIVITY, relaunch");
                }
            } catch (RuntimeException e) {
                System.out.println("! " + e);
            }
            System.out.print(phone.screen());
        }
    }
}
