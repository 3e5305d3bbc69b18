/*
 * Groups three image entries under one Img object reached through imgs: bank card, ID card back
 * and ID card front, each an img string plus var1 and var2. Img and its three nested classes are
 * inner classes, not static ones. Every Img is therefore tied to an enclosing RegisterInfoEntity,
 * and every BankCard, IdCardBack or IdCardFront to an enclosing Img. All fields are public as well
 * as having accessors, so they can be read or changed directly.
 */
package com.garbetix.library_base.entity;

public class RegisterInfoEntity {

    /**
     * Null until set, so callers must check it before reaching any of the three image entries.
     */
    public Img imgs;

    public Img getImgs() {
        return imgs;
    }

    public void setImgs(Img imgs) {
        this.imgs = imgs;
    }

    /**
     * As a non-static inner class, Img can only be created from an existing RegisterInfoEntity,
     * for example outer.new Img(). A plain new Img() outside the outer class does not compile.
     */
    public class Img {

        public BankCard bankCard;
        public IdCardBack idCardBack;
        public IdCardFront idCardFront;

        public BankCard getBankCard() {
            return bankCard;
        }

        public IdCardBack getIdCardBack() {
            return idCardBack;
        }

        public IdCardFront getIdCardFront() {
            return idCardFront;
        }

        public void setBankCard(BankCard bankCard) {
            this.bankCard = bankCard;
        }

        public void setIdCardBack(IdCardBack idCardBack) {
            this.idCardBack = idCardBack;
        }

        public void setIdCardFront(IdCardFront idCardFront) {
            this.idCardFront = idCardFront;
        }

        // var1 / var2 are the field names used when mapping the server response
        public class BankCard {

            /**
             * BankCard, IdCardBack and IdCardFront have the same three-field shape but share no
             * supertype, so code that handles all three must treat each type separately.
             */
            public String img;
            public String var1;
            public String var2;

            public String getImg() {
                return img;
            }

            public String getVar1() {
                return var1;
            }

            public String getVar2() {
                return var2;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public void setVar1(String var1) {
                this.var1 = var1;
            }

            public void setVar2(String var2) {
                this.var2 = var2;
            }
        }

        /**
         * Like BankCard, this needs an Img instance to create it, for example img.new
         * IdCardBack().
         */
        public class IdCardBack {
            public String img;
            public String var1;
            public String var2;

            public String getImg() {
                return img;
            }

            public String getVar1() {
                return var1;
            }

            public String getVar2() {
                return var2;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public void setVar1(String var1) {
                this.var1 = var1;
            }

            public void setVar2(String var2) {
                this.var2 = var2;
            }
        }

        /**
         * A third copy of the same shape. A field added to one of the three classes is not added
         * to the others.
         */
        public class IdCardFront {
            public String img;
            public String var1;
            public String var2;

            public String getImg() {
                return img;
            }

            public String getVar1() {
                return var1;
            }

            public String getVar2() {
                return var2;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public void setVar1(String var1) {
                this.var1 = var1;
            }

            public void setVar2(String var2) {
                this.var2 = var2;
            }
        }

    }
}
