package alvevan.smscodereader.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.provider.Telephony;
import android.telephony.SmsMessage;

import alvevan.smscodereader.interfaces.OTPListener;

/**
 * Receives SMS_RECEIVED and hands the body of every message from the bound sender to the bound
 * listener. Messages from other senders are ignored.
 */
public class OtpReader extends BroadcastReceiver {
    private static OTPListener otpListener;
    private static String receiverString;

    public static void bind(OTPListener listener, String sender) {
        otpListener = listener;
        receiverString = sender;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (otpListener == null) {
            return;
        }
        for (SmsMessage message : Telephony.Sms.Intents.getMessagesFromIntent(intent)) {
            if (receiverString.equals(message.getDisplayOriginatingAddress())) {
                otpListener.otpReceived(message.getDisplayMessageBody());
            }
        }
    }
}
