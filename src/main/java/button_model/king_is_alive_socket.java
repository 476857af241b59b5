/*
 * Same check_king_server polling loop as king_is_alive_client, but it stops on
 * change_place.destroy_soccet.
 */
package button_model;

class king_is_alive_socket extends Thread{
    public void  run(){
        while(true){
            change_place.check_king_server();
            try {
                sleep(100);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            // The flag is read only after the sleep, so one more check can run after it is set.
            if(change_place.destroy_soccet == true){
                break;
            }
        }
    }
}
