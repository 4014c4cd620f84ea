/*
 * Holds a city's id, name and namesort string as private fields behind lower-case get/set pairs
 * that store and return values unchanged.
 */
package com.solvabex.model;

public class ordercity {

    private int cityid;
    private String cityname;
    private String namesort;
    
    public int getcityid(){
        return this.cityid;
    }
    public String getcityname(){
        return this.cityname;
    }
    public String getnamesort(){
        return this.namesort;
    }
    
    public void setcityid(int cityid){
        this.cityid=cityid;
    }
    /**
     * The parameter is called name, but the value lands in cityname.
     */
    public void setcityname(String name){
        this.cityname=name;
    }
    public void setnamesort(String namesort){
        this.namesort=namesort;
    }
    
    
}
