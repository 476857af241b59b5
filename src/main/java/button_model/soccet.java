/*
 * Thread that calls change_place.take_inf_from_client about every 100 ms until destroy_soccet
 * becomes true.
 */
package button_model;

public class soccet extends Thread{    //получение информации с клиента
    public void  run(){
        while(true){
            change_place.take_inf_from_client();
            try {
                sleep(100);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            // The flag is read only after the sleep, so stopping can lag by one poll cycle.
            if(change_place.destroy_soccet == true){
                break;
            }
        }

    }
}
