package com.garbetix.library_base.entity;

import java.util.List;

/**
 * Payload of tenant_jft/getTxnList: one page of transactions. tenant_jft/getScanContractStat
 * returns a single TxnListModelsDTO, whose rspCode "00" means the contract is signed.
 */
public class MarketEntity {

    private List<TxnListModelsDTO> txnListModels;

    public List<TxnListModelsDTO> getTxnListModels() {
        return txnListModels;
    }

    public void setTxnListModels(List<TxnListModelsDTO> txnListModels) {
        this.txnListModels = txnListModels;
    }

    /**
     * A transaction row. It has the fields of TransactionEntity.TradeDTO, so the market list shows it
     * with the same row layout, plus rspCode.
     */
    public static class TxnListModelsDTO extends TransactionEntity.TradeDTO {

        private String rspCode;

        public String getRspCode() {
            return rspCode;
        }

        public void setRspCode(String rspCode) {
            this.rspCode = rspCode;
        }
    }
}
