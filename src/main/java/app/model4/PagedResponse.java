/*
 * Gson-mapped page of results: the JSON "items" array fills data, and "total" fills total.
 */
package app.model4;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PagedResponse<T> {

    @SerializedName("total")
    @Expose
    private Integer total;

    @SerializedName("items")
    @Expose
    private List<T> data;

    public List<T> getData() {
        return data;
    }

    public Integer getTotal(){
        return total;
    }
}
