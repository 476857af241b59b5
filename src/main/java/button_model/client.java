/*
 * Thread that calls change_place.take_inf_from_server about every 100 ms and stops once
 * destroy_client is true.
 */
package button_model;

class client extends Thread{  //получение информации с сервера
    public void  run(){
        while(true){
            change_place.take_inf_from_server();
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
