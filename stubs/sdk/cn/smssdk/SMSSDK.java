// Stand-in for the SMS verification service. No SMS is sent from here: a code request for a
// well-formed mobile number is reported as sent (event 3, result -1), any other as failed.
package cn.smssdk;

import java.util.ArrayList;
import java.util.List;

public class SMSSDK {

	public static final int EVENT_GET_VERIFICATION_CODE = 3;
	public static final int RESULT_COMPLETE = -1;
	public static final int RESULT_ERROR = 0;

	private static final List<EventHandler> handlers = new ArrayList<EventHandler>();

	public static synchronized void registerEventHandler(EventHandler handler) {
		handlers.add(handler);
	}

	public static synchronized void unregisterEventHandler(EventHandler handler) {
		handlers.remove(handler);
	}

	/** Reports the outcome to the registered handlers from a background thread. */
	public static void getVerificationCode(final String phone) {
		final List<EventHandler> targets;
		synchronized (SMSSDK.class) {
			targets = new ArrayList<EventHandler>(handlers);
		}
		new Thread(new Runnable() {
			@Override
			public void run() {
				boolean valid = phone != null && phone.matches("^1\\d{10}$");
				for (EventHandler handler : targets) {
					handler.afterEvent(EVENT_GET_VERIFICATION_CODE,
							valid ? RESULT_COMPLETE : RESULT_ERROR, phone);
				}
			}
		}).start();
	}
}
