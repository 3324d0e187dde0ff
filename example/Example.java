/*
 * Sets the base URL from the first argument. It then prints, as JSON, a force-update result and
 * one picture result for each remaining numeric argument.
 */
import com.google.gson.Gson;
import com.lorlaza.ads.api.API;
import com.lorlaza.ads.api.web.ForceUpdateRequest;
import com.lorlaza.ads.api.web.GetPictureRequest;

public class Example {
    public static void main(String[] args) throws InterruptedException {
        API.setMainUrl(args[0]);
        // join waits for each request thread, so results print in argument order.
        ForceUpdateRequest.request(result -> System.out.println(new Gson().toJson(result))).join();
        for (int i = 1; i < args.length; i++) {
            GetPictureRequest.request(Integer.parseInt(args[i]), result -> System.out.println(new Gson().toJson(result))).join();
        }
    }
}
