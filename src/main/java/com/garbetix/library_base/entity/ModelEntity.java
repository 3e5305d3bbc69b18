/*
 * Pairs two lists that share one element type, so brand entries and model entries have the same
 * four string fields. Setters store the given list references and getters return them unchanged.
 * Both lists start as null.
 */
package com.garbetix.library_base.entity;

import java.util.List;

public class ModelEntity {

    private List<ModelListDTO> brandList;
    private List<ModelListDTO> modelList;

    public List<ModelListDTO> getBrandList() {
        return brandList;
    }

    public List<ModelListDTO> getModelList() {
        return modelList;
    }

    public void setBrandList(List<ModelListDTO> brandList) {
        this.brandList = brandList;
    }

    public void setModelList(List<ModelListDTO> modelList) {
        this.modelList = modelList;
    }

    /**
     * The element type for both brandList and modelList. Nothing in this class links an entry in
     * one list to an entry in the other.
     */
    public static class ModelListDTO {

        private String dicCode;
        private String dicName;
        private String dicPcode;
        private String name;

        public String getDicCode() {
            return dicCode;
        }

        public String getDicName() {
            return dicName;
        }

        public String getDicPcode() {
            return dicPcode;
        }

        public String getName() {
            return name;
        }

        public void setDicCode(String dicCode) {
            this.dicCode = dicCode;
        }

        public void setDicName(String dicName) {
            this.dicName = dicName;
        }

        public void setDicPcode(String dicPcode) {
            this.dicPcode = dicPcode;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
