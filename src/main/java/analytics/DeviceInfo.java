package analytics;

import x7.a_2;
import x7.c_2;

/**
 * Unlike AppInfo and OsInfo it has no factory, so every field stays null until its setter is
 * called.
 */
public class DeviceInfo {
    @c_2(value = "id")
    @a_2
    private String id;
    @c_2(value = "type")
    @a_2
    private String type;
    @c_2(value = "manufacturer")
    @a_2
    private String manufacturer;
    @c_2(value = "model")
    @a_2
    private String model;
    @c_2(value = "name")
    @a_2
    private String name;

    public void setId(String id) {
        this.id = id;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(String type) {
        this.type = type;
    }
}
