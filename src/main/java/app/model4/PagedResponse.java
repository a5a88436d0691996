package app.model4;

import java.util.List;

import x7.a_2;
import x7.c_2;

public class PagedResponse<T> {

    @c_2("total")
    @a_2
    private Integer total;

    @c_2("items")
    @a_2
    private List<T> data;

    /**
     * Both getters return null for a field that was never set.
     */
    public List<T> getData() {
        return data;
    }

    public Integer getTotal(){
        return total;
    }
}
