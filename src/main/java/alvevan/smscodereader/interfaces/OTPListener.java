package alvevan.smscodereader.interfaces;

/**
 * Gets the body of each SMS that OtpReader accepts from the bound sender.
 */
public interface OTPListener {
    void otpReceived(String messageText);
}
