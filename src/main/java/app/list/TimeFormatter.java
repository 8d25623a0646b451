/*
 * Formats a millisecond duration as m:ss, with an hours prefix only when hours exceed zero.
 */
package app.list;

public class TimeFormatter {

    public String formatDuration(long milliseconds) {
        String finalTimerString = "";
        String secondsString;

        // Example: 3,725,000 ms gives hours 1, minutes 2, seconds 5, so "1:2:05"; 65,000 ms gives
        // "1:05". Minutes are never zero-padded.
        int hours = (int)(milliseconds / (1000*60*60));
        long totalSeconds = milliseconds % (1000*60*60);
        int minutes = (int)totalSeconds / (1000*60);
        long positionSeconds = totalSeconds % (1000*60);
        int seconds = (int)(positionSeconds / 1000);

        if (hours > 0){
            finalTimerString = hours + ":";
        }

        if (seconds < 10){
            secondsString = "0" + seconds;
        } else{
            secondsString = "" + seconds;}

        finalTimerString = finalTimerString + minutes + ":" + secondsString;
        return finalTimerString;
    }
}
