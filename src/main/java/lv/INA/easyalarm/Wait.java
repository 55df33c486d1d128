package lv.INA.easyalarm;

/**
 * Blocking sleeps plus a static time-window flag shared across callers.
 */
public class Wait {

    static volatile boolean aWaiting = false;
    static int delayInSec = 0;
    Thread waitingThread;


    /**
     * Blocks the calling thread. An interrupt ends the wait early and is only printed.
     */
    public static void oneSec() {
    	try {
            Thread.sleep(1000);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    
    public static void manySec(long s) {
    	try {
            Thread.sleep(s * 1000);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
    
    
	/**
	 * A delay of 0 becomes 1 s. Outside a window it opens one and returns false; inside one it
	 * returns true.
	 */
	public static synchronized boolean getWaitingFlag(int delay) {
    	
    	delayInSec = delay;
    	if (delay == 0) {
    		delayInSec = 1;
    	}
    	
   		if (!aWaiting) {
   			aWaiting = true;  // set before the thread starts, so the window is open on return
   	   		Runnable WaitingFlag = new Runnable() {
   			
   	   	        public void run() {
   	               	try {
   	    				Thread.sleep(delayInSec * 1000);
   	               		aWaiting = false;
   	    			} catch (InterruptedException e) {
   	    				e.printStackTrace();
   	    			}
   	           	}
   	        };
       		Thread waitingThread = new Thread(null, WaitingFlag, "WaitingFlag");
       		waitingThread.start();
       		return false;
       	}
    	return true;
    }
    
    
   	/**
   	 * Only reads the flag; it does not open a window.
   	 */
   	public static boolean getWaitingFlag() {
   		return aWaiting;
   	}


}
