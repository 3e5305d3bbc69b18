/*
 * Wraps a list of bank rows, each giving a name, an id string and three integer limit amounts,
 * with no behaviour beyond field access.
 */
package com.garbetix.library_base.entity;

import java.util.List;

public class AllowBankEntity {


    /**
     * Null until setBank_list is called; the setter stores the caller's list reference, so later
     * changes made through either reference are seen by both.
     */
    private List<BankListDTO> bank_list;

    public List<BankListDTO> getBank_list() {
        return bank_list;
    }

    public void setBank_list(List<BankListDTO> bank_list) {
        this.bank_list = bank_list;
    }

    /**
     * Static nested, so rows can be created without an outer AllowBankEntity instance.
     */
    public static class BankListDTO {

        private String bank_name;
        private String bin_bank_id;
        /**
         * The three limit fields are int, so each defaults to 0 when never set and cannot exceed
         * Integer.MAX_VALUE.
         */
        private int white_day_limit_amt;
        private int white_month_limit_amt;
        private int white_num_limit_amt;

        public String getBank_name() {
            return bank_name;
        }

        public String getBin_bank_id() {
            return bin_bank_id;
        }

        public int getWhite_day_limit_amt() {
            return white_day_limit_amt;
        }

        public int getWhite_month_limit_amt() {
            return white_month_limit_amt;
        }

        public int getWhite_num_limit_amt() {
            return white_num_limit_amt;
        }

        public void setBank_name(String bank_name) {
            this.bank_name = bank_name;
        }

        public void setBin_bank_id(String bin_bank_id) {
            this.bin_bank_id = bin_bank_id;
        }

        public void setWhite_day_limit_amt(int white_day_limit_amt) {
            this.white_day_limit_amt = white_day_limit_amt;
        }

        public void setWhite_month_limit_amt(int white_month_limit_amt) {
            this.white_month_limit_amt = white_month_limit_amt;
        }

        public void setWhite_num_limit_amt(int white_num_limit_amt) {
            this.white_num_limit_amt = white_num_limit_amt;
        }
    }
}
