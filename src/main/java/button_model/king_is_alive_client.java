/*
 * Thread that calls change_place.check_king_server every 100 ms and ends once
 * change_place.destroy_client is true.
 */
package button_model;

class king_is_alive_client extends Thread{
    public void  run(){
        while(true){
            change_place.check_king_server();
            try {
                sleep(100);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            if(change_place.destroy_client == true){
                break;
            }
        }
    }
}
